// Stand-in for Minecraft 1.16.5, written for this project: the server's world, with its seed.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
    private final long seed;

    public ServerWorld(long seed) {
        super(false, seed);
        this.seed = seed;
    }

    public long func_72905_C() {
        return seed;
    }
}
