// Stand-in for Minecraft 1.16.5, written for this project: a block's extra data; the mod's blocks have none.
package net.minecraft.tileentity;

public class TileEntity {
}
