package com.dalvotec.gemtools.Items;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ToolType;

/**
 * A pickaxe made like the game's own, whose area mining is AOETool's.
 */
public class GemPickaxe extends AOETool {

    public GemPickaxe(IItemTier tier, Item.Properties builder, boolean extendedRange) {
        // Attack damage 1 and speed -2.8 as the game's pickaxe; the PICKAXE tool type is added at
        // the tier's harvest level, beside any the properties already carry (the paxel's).
        super(1.0F, -2.8F, tier, ImmutableSet.of(), builder.addToolType(ToolType.PICKAXE, tier.func_200925_d()), extendedRange);
    }

    /**
     * A block that asks for a pickaxe is harvested up to the tier's level; any other only when it
     * is rock, iron or anvil.
     */
    @Override
    public boolean func_150897_b(BlockState blockIn) {
        // The harvest tool is asked first, so a block that names the pickaxe is judged by its
        // level alone, whatever its material.
        if (blockIn.func_177230_c().getHarvestTool(blockIn) == ToolType.PICKAXE) {
            // Equal levels harvest: a tier at level 2 takes a block that asks for level 2.
            return this.func_200891_d().func_200925_d() >= blockIn.func_177230_c().getHarvestLevel(blockIn);
        }
        return isPickaxeMaterial(blockIn.func_185904_a());
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // The tier's full efficiency on rock, iron and anvil; other blocks as any tool.
        return isPickaxeMaterial(state.func_185904_a()) ? this.field_77864_a : super.func_150893_a(stack, state);
    }

    /**
     * Shared by harvesting and speed, so the two always agree on which materials count.
     */
    private static boolean isPickaxeMaterial(Material material) {
        return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
    }
}
