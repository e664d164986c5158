package net.minecraft.client.renderer.entity;

// Stands in for the game.
public interface IEntityRenderer<T, M> {}
