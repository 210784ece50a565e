// Stand-in for Minecraft 1.16.5, written for this project: the sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_203255_y = new SoundEvent(new ResourceLocation("item.axe.strip"));
    public static final SoundEvent field_187771_eN = new SoundEvent(new ResourceLocation("item.shovel.flatten"));
    public static final SoundEvent field_187693_cj = new SoundEvent(new ResourceLocation("item.hoe.till"));
}
