// Stand-in for Forge 36, written for this project: an event.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancellation or result, unlike Forge's Event.
 */
public class Event {
}
