// Stand-in for Minecraft 1.16.5, written for this project: the fluid in a block's place; a broken block leaves this one, air.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class FluidState {
    public static final FluidState EMPTY = new FluidState();

    public BlockState func_206883_i() {
        return Blocks.field_150350_a.func_176223_P();
    }
}
