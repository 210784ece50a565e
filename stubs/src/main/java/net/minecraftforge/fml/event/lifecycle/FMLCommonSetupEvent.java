// Stand-in for Forge 36, written for this project: a lifecycle event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no enqueueWork, unlike Forge's.
 */
public class FMLCommonSetupEvent extends Event {
}
