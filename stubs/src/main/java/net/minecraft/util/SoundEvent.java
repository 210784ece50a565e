// Stand-in for Minecraft 1.16.5, written for this project: a sound; sounds are only accepted.
package net.minecraft.util;

public class SoundEvent {
    /**
     * The name is ignored here; the game keeps it.
     */
    public SoundEvent(ResourceLocation name) {
    }
}
