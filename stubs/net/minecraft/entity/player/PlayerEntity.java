package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

// Stands in for the game.
public abstract class PlayerEntity extends LivingEntity {
    public double field_71091_bM, field_71096_bN, field_71097_bO, field_71094_bP, field_71095_bQ, field_71085_bR;
    public float field_71107_bF, field_71109_bG;

    /**
     * Always true; the game checks the player's skin settings.
     */
    public boolean func_175148_a(PlayerModelPart part) { return true; }
}
