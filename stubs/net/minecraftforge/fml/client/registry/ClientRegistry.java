package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

import java.util.ArrayList;
import java.util.List;

// Stands in for the game.
public class ClientRegistry {
    /** The registered key bindings. */
    public static final List<KeyBinding> keys = new ArrayList<>();

    /**
     * Only listed; the game adds it to the options.
     */
    public static void registerKeyBinding(KeyBinding key) { keys.add(key); }
}
