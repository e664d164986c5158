package net.minecraft.util.text;

// Stands in for the game.
public class StringTextComponent implements ITextComponent {
    /**
     * Keeps no text, unlike the game.
     */
    public StringTextComponent(String text) {}
}
