// Stand-in for Minecraft 1.16.5, written for this project: a world.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
