package net.minecraft.client;

// Stands in for the game.
public class KeyboardListener {
    /** The system clipboard's text. */
    public String clipboard = "";

    /**
     * Only stores the text; the game's method puts it on the system clipboard.
     */
    public void func_197960_a(String text) { clipboard = text; }
}
