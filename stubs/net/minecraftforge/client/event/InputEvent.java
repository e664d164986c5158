package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

// Stands in for the game.
public class InputEvent extends Event {
    /**
     * Carries no key data, unlike the game's.
     */
    public static class KeyInputEvent extends InputEvent {}
}
