// Stand-in for Minecraft 1.16.5, written for this project: the armor slots, feet first.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    /**
     * The game also has MAINHAND and OFFHAND here.
     */
    FEET, LEGS, CHEST, HEAD;

    public int func_188454_b() {
        return ordinal();
    }
}
