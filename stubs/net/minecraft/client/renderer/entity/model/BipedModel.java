package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

// Stands in for the game.
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    /**
     * Copies nothing; the game copies pose and visibility.
     */
    public void func_217148_a(BipedModel<T> other) {}
}
