// Stand-in for Forge 36, written for this project: an event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Class<?>> types = new ArrayList<>();
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** Listens for the events of the consumer's parameter type. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        types.add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()));
        listeners.add((Consumer<Event>) consumer);
    }

    /** A class's static @SubscribeEvent methods, or an object's others. */
    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                types.add(method.getParameterTypes()[0]);
                listeners.add(event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    /**
     * Listeners run only in the order they were added, with no priorities or cancellation, and
     * handler exceptions come back wrapped in IllegalStateException; Forge orders listeners by
     * EventPriority and lets handlers' exceptions through unwrapped.
     */
    @Override
    public void post(Event event) {
        for (int i = 0; i < listeners.size(); i++) {
            if (types.get(i).isInstance(event)) {
                listeners.get(i).accept(event);
            }
        }
    }
}
