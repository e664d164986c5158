package net.minecraft.util;

// Stands in for the game.
public enum Hand { MAIN_HAND, OFF_HAND }
