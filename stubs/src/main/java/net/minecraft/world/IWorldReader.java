// Stand-in for Minecraft 1.16.5, written for this project: reads a world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
