// Stand-in for Forge 36, written for this project: a registry of blocks or items under their names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(ResourceLocation name, V value) {
        if (entries.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Duplicate registration " + name);
        }
        value.setRegistryName(name);
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
