// Stand-in for Forge 36, written for this project: fired as each biome loads, so that mods add to its generation.
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final BiomeGenerationSettingsBuilder generation;

    public BiomeLoadingEvent(BiomeGenerationSettingsBuilder generation) {
        this.generation = generation;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }
}
