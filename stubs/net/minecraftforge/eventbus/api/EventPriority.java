package net.minecraftforge.eventbus.api;

// Stands in for the game.
public enum EventPriority { NORMAL }
