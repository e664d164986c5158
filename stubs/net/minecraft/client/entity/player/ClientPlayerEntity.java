package net.minecraft.client.entity.player;

// Stands in for the game.
public class ClientPlayerEntity extends AbstractClientPlayerEntity {}
