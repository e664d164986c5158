package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// Stands in for the game.
public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new IEventBus() {
        private final List<Consumer<Event>> listeners = new ArrayList<>();

        // Ignores priority and receiveCancelled, unlike the game's bus.
        public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> listener) {
            listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); });
        }

        public boolean post(Event event) {
            listeners.forEach(listener -> listener.accept(event));
            // Always false, not the cancel state.
            return false;
        }
    };
}
