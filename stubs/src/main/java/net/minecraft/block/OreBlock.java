// Stand-in for Minecraft 1.16.5, written for this project: an ore that gives experience when broken without silk touch.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class OreBlock extends Block {
    public OreBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Always 0, unlike Minecraft's coal, diamond and other vanilla ores.
     */
    protected int func_220281_a(Random random) {
        return 0;
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return silktouch == 0 ? func_220281_a(world instanceof World ? ((World) world).field_73012_v : new Random()) : 0;
    }
}
