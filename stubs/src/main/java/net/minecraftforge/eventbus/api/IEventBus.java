// Stand-in for Forge 36, written for this project: delivers each event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> consumer);

    void register(Object target);

    /**
     * Returns nothing, while Forge's returns whether the event was cancelled.
     */
    void post(Event event);
}
