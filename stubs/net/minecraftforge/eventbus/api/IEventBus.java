package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

// Stands in for the game.
public interface IEventBus {
    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> listener);

    boolean post(Event event);
}
