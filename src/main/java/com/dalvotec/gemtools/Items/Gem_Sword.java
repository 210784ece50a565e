/*
 * Sword item on a given ToolMaterial whose func_82789_a returns true when the second stack's item
 * is the one passed at construction, and otherwise defers to ItemSword.
 */
package com.dalvotec.gemtools.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class Gem_Sword extends ItemSword {
   
    private Item repair;
    public Gem_Sword(ToolMaterial toolMaterial,Item repair) {
        super(toolMaterial);
        this.repair=repair;
    }
    
    
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        if(this.repair==repair.func_77973_b()) return true;
        return super.func_82789_a(toRepair, repair);
    }
}
