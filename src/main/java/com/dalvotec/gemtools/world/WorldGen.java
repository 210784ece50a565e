package com.dalvotec.gemtools.world;

import com.dalvotec.gemtools.Config;
import com.dalvotec.gemtools.GemInit;
import com.dalvotec.gemtools.GemTools;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * The ore features, built from the "Ore generation" section of the config.
 */
public class WorldGen {

    /**
     * Filled only by registerOres. A second call would add each feature again and a second
     * listener, so every biome would get every ore twice.
     */
    private static final List<ConfiguredFeature<?, ?>> ORES = new ArrayList<>();

    /**
     * Runs at common setup, after the blocks exist and the config is loaded; the features reach the
     * biomes as each one loads.
     */
    public static void registerOres() {
        // The config is read here once; later changes to its values do not reach features already
        // built.
        ORES.add(register("fluorite_ore", GemInit.fluorite_ore.get(), Config.COMMON.fluorite_ore_vein_size.get(), Config.COMMON.fluorite_ore_vein_frequency.get(), Config.COMMON.fluorite_ore_spawn_height.get()));
        ORES.add(register("citrine_ore", GemInit.citrine_ore.get(), Config.COMMON.citrine_ore_vein_size.get(), Config.COMMON.citrine_ore_vein_frequency.get(), Config.COMMON.citrine_ore_spawn_height.get()));
        ORES.add(register("pyradite_ore", GemInit.pyradite_ore.get(), Config.COMMON.pyradite_ore_vein_size.get(), Config.COMMON.pyradite_ore_vein_frequency.get(), Config.COMMON.pyradite_ore_spawn_height.get()));
        // A biome that loads before this line gets none of the ores.
        MinecraftForge.EVENT_BUS.addListener(WorldGen::onBiomeLoading);
    }

    /**
     * Veins of veinSize ore in overworld stone, frequency times per chunk, at heights from 0 up to
     * height.
     */
    private static ConfiguredFeature<?, ?> register(String name, Block ore, int veinSize, int frequency, int height) {
        // Registered under the mod's namespace, e.g. gemtools:fluorite_ore. veinSize goes to the
        // ore config, height and frequency to the placement steps after it.
        return Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation(GemTools.MOD_ID, name),
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, ore.func_176223_P(), veinSize))
                        .func_242733_d(height).func_242728_a().func_242731_b(frequency));
    }

    /**
     * No biome is filtered out: every loaded biome gets every feature in ORES, in the list's
     * order.
     */
    private static void onBiomeLoading(BiomeLoadingEvent event) {
        for (ConfiguredFeature<?, ?> ore : ORES) {
            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ore);
        }
    }
}
