package net.minecraft.item;

// Stands in for the game.
public class Item {}
