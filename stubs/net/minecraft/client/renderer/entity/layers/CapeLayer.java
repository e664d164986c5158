package net.minecraft.client.renderer.entity.layers;

// Stands in for the game.
public class CapeLayer {}
