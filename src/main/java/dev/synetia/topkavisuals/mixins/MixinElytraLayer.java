/*
 * Replaces elytra drawing for the player in mc.field_71439_g when the chest slot holds
 * Items.field_185160_cR, the customCape setting is on and the CAPE model part check passes. In
 * that case the shadowed field_188357_c model is prepared, drawn with CAPE_TEXTURE under a
 * gradient tint from the cosmetics colours, and the vanilla render is cancelled; otherwise the
 * vanilla body runs unchanged.
 */
package dev.synetia.topkavisuals.mixins;

import app.gui.Element;
import app.gui.GradientUtil;
import app.gui.TextureUtil;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.ElytraModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerModelPart;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ElytraLayer.class) public abstract class MixinElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> implements Element {

	@Shadow @Final private ElytraModel<T> field_188357_c;
	private MixinElytraLayer() {
		super(null);
	}
	
	@Inject(method = "render", at = @At(value = "HEAD"), cancellable = true)
	private void render(MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo callback) {
		ItemStack chest = entity.func_184582_a(EquipmentSlotType.CHEST);
		if (chest.func_77973_b() == Items.field_185160_cR && entity == mc.field_71439_g && client.cosmetics.customCape.getValue() && mc.field_71439_g.func_175148_a(PlayerModelPart.CAPE)) {
	         matrixStack.func_227860_a_();
	         matrixStack.func_227861_a_(0.0D, 0.0D, 0.125D);
	         // The parent model call and the setup call with this frame's animation arguments both
	         // run before the draw below.
	         this.func_215332_c().func_217111_a(this.field_188357_c);
	         this.field_188357_c.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	         float[] rgb = GradientUtil.rgbComponents(GradientUtil.gradient(client.cosmetics.gradientMode.getChoice(), 1, 60, 1, client.cosmetics.firstColor.getValue(), client.cosmetics.secondColor.getValue()));
	        
	         // The foil flag comes from the chest stack, and the render type is built from
	         // CAPE_TEXTURE through TextureUtil.elytraRenderType.
	         IVertexBuilder vertexBuilder = ItemRenderer.func_239386_a_(buffers, TextureUtil.elytraRenderType(CAPE_TEXTURE), false, chest.func_77962_s());
	         this.field_188357_c.func_225598_a_(matrixStack, vertexBuilder, light, OverlayTexture.field_229196_a_, rgb[0], rgb[1], rgb[2], 1.0F);
	         matrixStack.func_227865_b_();
	         callback.cancel();
		 }
	}
}
