// Stand-in for Forge 36, written for this project: a registry entry that exists once its registry event has run.
package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }

    public void updateReference(T value) {
        this.value = value;
    }

    public ResourceLocation getId() {
        return name;
    }
}
