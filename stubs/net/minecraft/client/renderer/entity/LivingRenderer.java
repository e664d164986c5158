package net.minecraft.client.renderer.entity;

import net.minecraft.entity.LivingEntity;

// Stands in for the game.
public class LivingRenderer {
    /**
     * Always 0; the game uses the entity's hurt state.
     */
    public static int func_229117_c_(LivingEntity entity, float whiteOverlay) { return 0; }
}
