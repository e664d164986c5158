package net.minecraft.client.renderer.vertex;

// Stands in for the game.
public class VertexFormat {}
