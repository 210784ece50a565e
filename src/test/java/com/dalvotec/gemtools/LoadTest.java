/*
 * Loads the mod once with a toml that holds an out-of-range vein size, one in-range damage and
 * negative attack speeds. It then checks what the load wrote back to GemTools.toml and what it
 * registered. Before the load the config refuses reads, and a listener added ahead of the load
 * records each registry event, so the order of the setup steps matters. The tests compare the
 * file, the config values and the registries: section sizes, clamping, defaults, block and item
 * counts and the creative tab.
 */
package com.dalvotec.gemtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    static final List<Object> registryEvents = new ArrayList<>();
    static Config file;

    @BeforeAll
    static void load() throws Exception {
        // This has to run before Host.load, because until the mod loads, reading a config value
        // throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> com.dalvotec.gemtools.Config.COMMON.fluorite_ore_vein_size.get());
        // The listener is added before the load so that it catches each Register event the mod bus
        // fires; only the registry is kept, in firing order.
        FMLJavaModLoadingContext.get().getModEventBus().addListener((RegistryEvent.Register<?> event) -> registryEvents.add(event.getRegistry()));
        Path dir = Host.load("[\"Ore generation\"]\nfluorite_ore_vein_size = 500\n[Weapons]\ncitrine_sword_attack_damage = 7\n"
                + "fluorite_sword_attack_speed = -2.4\ncitrine_sword_attack_speed = -2.4\ncitrine_battle_axe_attack_speed = -2.0\n");
        // Parsed after the load, so it holds the file as the load rewrote it; THROW_ERROR fails
        // the setup if the file is missing.
        file = TomlFormat.instance().createParser().parse(dir.resolve("config/GemTools.toml"), FileNotFoundAction.THROW_ERROR);
    }

    @Test
    void modLoadsWithItsConfigBlocksItemsAndTab() {
        String[] sections = {"Ore generation", "Weapons", "fluorite toolMaterial", "Citrine toolMaterial", "Fluorite ArmorMaterial", "Citrine ArmorMaterial"};
        // keys[i] is the number of entries expected in sections[i]; the section name serves as the
        // failure message.
        int[] keys = {9, 10, 5, 5, 8, 8};
        for (int i = 0; i < sections.length; i++) {
            assertEquals(keys[i], file.<Config>get(sections[i]).size(), sections[i]);
        }
        // MaxUses is absent from the toml written above but present after the load, with 3500.
        assertEquals(3500, file.<Integer>get("fluorite toolMaterial.fluorite_itemtier_MaxUses"));

        // List equality means the mod's listeners fired exactly two Register events, blocks then
        // items.
        assertEquals(registryEvents, java.util.Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
        // Blocks are counted by namespace, so blocks from the game or other mods are not included.
        assertEquals(6, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("gemtools")).count());
        assertSame(GemInit.citrine_block.get(), ((BlockItem) GemInit.citrine_block_item.get()).func_179223_d());
        int items = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.getRegistryName().func_110624_b().equals("gemtools")) {
                // Every gemtools item, named in the failure message, sits in the mod's own tab.
                assertSame(GemTools.gemtools, item.func_77640_w(), item.getRegistryName().toString());
                items++;
            }
        }
        assertEquals(42, items);
        // The mod's tab is the last entry in the group array.
        assertSame(GemTools.gemtools, ItemGroup.field_78032_a[ItemGroup.field_78032_a.length - 1]);
        assertSame(GemInit.paxel.get(), GemTools.gemtools.func_78040_i().func_77973_b());
    }

    @Test
    void valueOutOfRangeComesBackAtTheNearerEnd() {
        // The 500 comes back as 99, both in the rewritten file and through the config value.
        assertEquals(99, file.<Integer>get("Ore generation.fluorite_ore_vein_size"));
        assertEquals(99, com.dalvotec.gemtools.Config.COMMON.fluorite_ore_vein_size.get());
        // 7 is in range, so it passes through unchanged.
        assertEquals(7, com.dalvotec.gemtools.Config.COMMON.citrine_sword_attack_damage.get());
        // a missing value comes back as its default
        assertEquals(128, com.dalvotec.gemtools.Config.COMMON.citrine_ore_spawn_height.get());
        // the weapons' negative speeds, as a first load wrote them, stay so at the next
        assertEquals(-2.4F, ((SwordItem) GemInit.fluorite_sword.get()).getAttackSpeed());
        assertEquals(-2.4F, ((SwordItem) GemInit.citrine_sword.get()).getAttackSpeed());
        assertEquals(-2.0F, ((ToolItem) GemInit.citrine_battle_axe.get()).getAttackSpeed());
    }
}
