// Stand-in for Minecraft 1.16.5, written for this project: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

    /**
     * Unlike the game's constructor, this takes no server, profile or interaction manager.
     */
    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }

    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }
}
