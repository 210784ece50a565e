// Stand-in for Minecraft 1.16.5, written for this project: the registries of world generation.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
