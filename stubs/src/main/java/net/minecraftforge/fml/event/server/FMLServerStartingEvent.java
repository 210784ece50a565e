// Stand-in for Forge 36, written for this project: a lifecycle event.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no getServer, unlike Forge's.
 */
public class FMLServerStartingEvent extends Event {
}
