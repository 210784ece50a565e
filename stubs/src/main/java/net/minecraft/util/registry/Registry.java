// Stand-in for Minecraft 1.16.5, written for this project: a registry of named values.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }

    public T func_82594_a(ResourceLocation name) {
        return entries.get(name);
    }
}
