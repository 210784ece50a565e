// Stand-in for Minecraft 1.16.5, written for this project: registers the game's own blocks and items before any mod loads.
package net.minecraft.util.registry;

import java.util.Objects;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;

public class Bootstrap {
    public static void func_151354_b() {
        Objects.requireNonNull(Blocks.field_150350_a);
        Objects.requireNonNull(Items.field_151055_y);
    }
}
