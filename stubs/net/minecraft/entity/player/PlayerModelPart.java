package net.minecraft.entity.player;

// Stands in for the game.
public enum PlayerModelPart { CAPE }
