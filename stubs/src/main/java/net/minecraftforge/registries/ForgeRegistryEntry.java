// Stand-in for Forge 36, written for this project: a registered thing with its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /**
     * Has no check for a name already set, unlike Forge's setter, which throws.
     */
    void setRegistryName(ResourceLocation name) {
        this.registryName = name;
    }
}
