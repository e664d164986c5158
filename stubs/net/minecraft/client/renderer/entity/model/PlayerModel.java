package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

// Stands in for the game.
public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
    /**
     * Stays null here; the game's constructor creates it.
     */
    private ModelRenderer field_178729_w;
}
