// Stand-in for Minecraft 1.16.5, written for this project: a piece of armor, its stats taken from its material for its slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * No attribute modifiers or dispenser behavior here, unlike the game.
 */
public class ArmorItem extends Item {
    private final IArmorMaterial material;
    public final int field_77879_b;
    public final float field_234655_c_;
    public final float field_234656_m_;

    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
        super(builderIn.func_200915_b(materialIn.func_200896_a(slot)));
        this.material = materialIn;
        this.field_77879_b = materialIn.func_200902_b(slot);
        this.field_234655_c_ = materialIn.func_200901_e();
        this.field_234656_m_ = materialIn.func_230304_f_();
    }

    @Override
    public int func_77619_b() {
        return material.func_200900_a();
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
    }
}
