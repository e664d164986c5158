package net.minecraft.util.text;

// Stands in for the game.
public interface ITextComponent {}
