package net.minecraftforge.fml.event.lifecycle;

// Stands in for the game.
public interface IModBusEvent {}
