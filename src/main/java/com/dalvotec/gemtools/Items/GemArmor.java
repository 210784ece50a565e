/*
 * Armor item that hands material, slot and properties straight to ArmorItem and adds nothing else.
 */
package com.dalvotec.gemtools.Items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

public class GemArmor extends ArmorItem {
    public GemArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builderIn) {
        super(materialIn, slot, builderIn);
    }
}
