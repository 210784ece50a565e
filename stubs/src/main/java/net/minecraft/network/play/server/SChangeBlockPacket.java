// Stand-in for Minecraft 1.16.5, written for this project: tells a client the block now at a place; only accepted.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SChangeBlockPacket implements IPacket {
    public SChangeBlockPacket(IBlockReader world, BlockPos pos) {
    }
}
