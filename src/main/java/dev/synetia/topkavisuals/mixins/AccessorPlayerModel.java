/*
 * A Mixin accessor that exposes PlayerModel's field_178729_w as a ModelRenderer through a
 * generated getter.
 */
package dev.synetia.topkavisuals.mixins;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PlayerModel.class) public interface AccessorPlayerModel {

	@Accessor("field_178729_w")
	ModelRenderer getCloakModelRenderer();
}
