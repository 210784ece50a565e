// Stand-in for Minecraft 1.16.5, written for this project: an ore vein: what it replaces, its ore and its size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig {
    public final Predicate<BlockState> field_202444_a;
    public final BlockState field_202443_c;
    public final int field_202442_b;

    public OreFeatureConfig(Predicate<BlockState> target, BlockState state, int size) {
        this.field_202444_a = target;
        this.field_202443_c = state;
        this.field_202442_b = size;
    }

    public static final class FillerBlockType {
        /** BASE_STONE_OVERWORLD. */
        public static final Predicate<BlockState> field_241882_a = state -> state.func_203425_a(Blocks.STONE);
    }
}
