// Stand-in for Minecraft 1.16.5, written for this project: a campfire, lit or not.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CampfireBlock extends Block {
    public static final Property<Boolean> field_220101_b = new Property<>("lit");

    public CampfireBlock(AbstractBlock.Properties properties) {
        super(properties);
        // Lacks Minecraft's facing, signal_fire and waterlogged properties.
        func_180632_j(new BlockState(this, ImmutableMap.of(field_220101_b, Boolean.TRUE)));
    }

    /** Sound and particles of putting the fire out; only accepted here. */
    public static void func_235475_c_(IWorld world, BlockPos pos, BlockState state) {
    }
}
