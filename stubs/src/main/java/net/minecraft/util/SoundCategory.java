// Stand-in for Minecraft 1.16.5, written for this project: the category a sound plays in.
package net.minecraft.util;

public enum SoundCategory { BLOCKS }
