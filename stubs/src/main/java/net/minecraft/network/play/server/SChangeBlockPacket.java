// Stand-in for Minecraft 1.16.5, written for this project: tells a client the block now at a place.
package net.minecraft.network.play.server;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SChangeBlockPacket implements IPacket {
    private final BlockPos pos;
    private final BlockState state;

    public SChangeBlockPacket(IBlockReader world, BlockPos pos) {
        this.pos = pos;
        this.state = world.func_180495_p(pos);
    }
}
