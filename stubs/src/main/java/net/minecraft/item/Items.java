// Stand-in for Minecraft 1.16.5, written for this project: the game's items that the mod and its recipes name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Not registered here, unlike the game's minecraft:air.
     */
    public static final Item field_190931_a = new Item(new Item.Properties()); // AIR, the empty stack's item
    public static final Item field_151055_y = register("stick"); // STICK
    public static final Item field_151045_i = register("diamond"); // DIAMOND

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
