// Stand-in for Minecraft 1.16.5, written for this project: the block and face a look found.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    public BlockRayTraceResult(boolean miss, Direction face, BlockPos pos) {
        super(miss ? Type.MISS : Type.BLOCK);
        this.face = face;
        this.pos = pos;
    }

    public BlockPos func_216350_a() {
        return pos;
    }

    public Direction func_216354_b() {
        return face;
    }
}
