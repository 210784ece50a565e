// Stand-in for Forge 36, written for this project: the registry events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent extends Event {
    /** Fired once for each registry, so that its entries are registered. */
    public static class Register<T> extends RegistryEvent {
        private final ForgeRegistry<?> registry;

        public Register(ForgeRegistry<?> registry) {
            this.registry = registry;
        }

        public ForgeRegistry<?> getRegistry() {
            return registry;
        }
    }
}
