// Stand-in for Minecraft 1.16.5, written for this project: what a look along a line found.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    private final Type type;

    protected RayTraceResult(Type type) {
        this.type = type;
    }

    public Type func_216346_c() {
        return type;
    }

    public enum Type { MISS, BLOCK, ENTITY }
}
