// Stand-in for Forge 36, written for this project: the features a biome places, by stage.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    /** withFeature. */
    public BiomeGenerationSettingsBuilder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        getFeatures(stage).add(feature);
        return this;
    }

    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
        // Holds the features directly, where Forge's list holds suppliers of them.
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }
}
