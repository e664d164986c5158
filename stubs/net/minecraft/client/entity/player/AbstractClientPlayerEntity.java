package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

// Stands in for the game.
public abstract class AbstractClientPlayerEntity extends PlayerEntity {}
