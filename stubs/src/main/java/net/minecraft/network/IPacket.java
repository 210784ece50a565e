// Stand-in for Minecraft 1.16.5, written for this project: a packet to a client.
package net.minecraft.network;

/**
 * The game's packets also read, write and process themselves.
 */
public interface IPacket {
}
