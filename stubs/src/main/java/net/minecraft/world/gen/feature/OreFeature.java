// Stand-in for Minecraft 1.16.5, written for this project: grows a vein of ore through the blocks it may replace.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class OreFeature extends Feature<OreFeatureConfig> {
    /**
     * Up to size ores, grown from pos sideways and down through what the config may replace or
     * through ore already placed, so a vein stays under the height it was placed at.
     */
    @Override
    public boolean func_241855_a(ServerWorld world, Random random, BlockPos pos, OreFeatureConfig config) {
        int placed = 0;
        // A random walk here, not the game's vein shape, so vein shapes differ.
        for (int step = 0; placed < config.field_202442_b && step < config.field_202442_b * 8; step++) {
            if (config.field_202444_a.test(world.func_180495_p(pos))) {
                world.func_180501_a(pos, config.field_202443_c, 2);
                placed++;
            }
            Direction direction = Direction.values()[random.nextInt(6)];
            BlockPos next = pos.func_177972_a(direction);
            BlockState there = world.func_180495_p(next);
            if (direction != Direction.UP && (config.field_202444_a.test(there) || there.equals(config.field_202443_c))) {
                pos = next;
            }
        }
        return placed > 0;
    }
}
