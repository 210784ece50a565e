// Stand-in for Minecraft 1.16.5, written for this project: a player's connection; packets are only accepted.
package net.minecraft.network.play;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
    public void func_147359_a(IPacket packet) {
    }
}
