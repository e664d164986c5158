package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

// Stands in for the game.
public class ElytraModel<T extends LivingEntity> extends EntityModel<T> {}
