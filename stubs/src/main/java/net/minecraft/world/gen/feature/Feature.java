// Stand-in for Minecraft 1.16.5, written for this project: a thing placed in a generating chunk.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class Feature<FC> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new OreFeature(); // ORE

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    /** Places the feature at pos; true when it placed anything. */
    public abstract boolean func_241855_a(ServerWorld world, Random random, BlockPos pos, FC config);
}
