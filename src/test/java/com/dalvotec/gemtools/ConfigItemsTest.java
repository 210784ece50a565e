/*
 * Loads the mod once for the class with a toml that overrides the fluorite tier's MaxUses, the
 * fluorite sword's attack damage and the fluorite helmet's reduction, then checks the registered
 * items against those edits. The citrine items are left out of the toml, so they show that an edit
 * reaches only the items of the material it names.
 */
package com.dalvotec.gemtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigItemsTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load("[\"fluorite toolMaterial\"]\nfluorite_itemtier_MaxUses = 1000\n[Weapons]\nfluorite_sword_attack_damage = 5\n"
                + "[\"Fluorite ArmorMaterial\"]\nfluorite_helmet_damage_reduction = 4\n");
    }

    static ItemStack stack(RegistryObject<Item> item) {
        return new ItemStack(item.get());
    }

    /**
     * The cast means armor must hold an ArmorItem, or the test fails with a ClassCastException.
     */
    static int reduction(RegistryObject<Item> armor) {
        return ((ArmorItem) armor.get()).field_77879_b;
    }

    @Test
    void configEditReachesTheToolsAndArmor() {
        // 1000 is the toml's fluorite_itemtier_MaxUses; the citrine pickaxe's 5500 is untouched by
        // that edit.
        assertEquals(1000, stack(GemInit.fluorite_pickaxe).func_77958_k());
        assertEquals(5500, stack(GemInit.citrine_pickaxe).func_77958_k());
        assertEquals(12, GemInit.fluorite_pickaxe.get().func_77619_b());
        // The 5 is the toml's fluorite_sword_attack_damage, with 4 more on top of it.
        assertEquals(5 + 4, ((SwordItem) GemInit.fluorite_sword.get()).func_200894_d());
        assertEquals(16 * 40, stack(GemInit.fluorite_chestplate).func_77958_k());
        assertEquals(10, GemInit.fluorite_chestplate.get().func_77619_b());
        // The citrine sword pairs with the citrine crystal and not with the fluorite one.
        assertTrue(GemInit.citrine_sword.get().func_82789_a(stack(GemInit.citrine_sword), stack(GemInit.citrine_crystal)));
        assertFalse(GemInit.citrine_sword.get().func_82789_a(stack(GemInit.citrine_sword), stack(GemInit.fluorite_crystal)));
        assertTrue(GemInit.fluorite_boots.get().func_82789_a(stack(GemInit.fluorite_boots), stack(GemInit.fluorite_crystal)));
    }

    @Test
    void eachArmorPieceGetsItsOwnSlotsReduction() {
        // Only the fluorite helmet's 4 comes from the toml; the citrine helmet's 3 shows that the
        // edit stays with its material, and the other slots keep their own values.
        assertEquals(4, reduction(GemInit.fluorite_helmet));
        assertEquals(6, reduction(GemInit.fluorite_chestplate));
        assertEquals(8, reduction(GemInit.fluorite_leggings));
        assertEquals(3, reduction(GemInit.fluorite_boots));
        assertEquals(3, reduction(GemInit.citrine_helmet));
        assertEquals(6, reduction(GemInit.citrine_chestplate));
        assertEquals(8, reduction(GemInit.citrine_leggings));
        assertEquals(3, reduction(GemInit.citrine_boots));
    }
}
