package net.minecraft.util.math.vector;

// Stands in for the game.
public class Quaternion {}
