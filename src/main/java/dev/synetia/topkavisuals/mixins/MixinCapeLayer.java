/*
 * Takes over cape drawing for the player in mc.field_71439_g when the customCape setting is on,
 * recomputing the cape's angles from interpolated fields and tinting it with a gradient built from
 * the cosmetics colours. The hook runs at the head of render and cancels it whenever its outer
 * condition holds, so the vanilla body runs only when that condition fails. When the chest item is
 * Items.field_185160_cR nothing is drawn here, and MixinElytraLayer's hook handles that item.
 */
package dev.synetia.topkavisuals.mixins;

import app.gui.Element;
import app.gui.GradientUtil;
import app.gui.TextureUtil;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.CapeLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerModelPart;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CapeLayer.class) public abstract class MixinCapeLayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> implements Element {

	
	@Inject(method = "render", at = @At(value = "HEAD"), cancellable = true)
	private void render(MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo callback) {
		if(client.cosmetics.customCape.getValue() && player == mc.field_71439_g && !player.func_82150_aj() && player.func_175148_a(PlayerModelPart.CAPE)) {
	         ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
	         if (chest.func_77973_b() != Items.field_185160_cR) {
	            matrixStack.func_227860_a_();
	            matrixStack.func_227861_a_(0.0D, 0.0D, 0.125D);
	            // Each delta is one value interpolated by partialTicks from the field_71091_bM
	            // group minus one from the field_70169_q group; the Y delta feeds pitch, while X
	            // and Z feed swing and roll.
	            double deltaX = MathHelper.func_219803_d(partialTicks, player.field_71091_bM, player.field_71094_bP) - MathHelper.func_219803_d(partialTicks, player.field_70169_q, player.func_226277_ct_());
	            double deltaY = MathHelper.func_219803_d(partialTicks, player.field_71096_bN, player.field_71095_bQ) - MathHelper.func_219803_d(partialTicks, player.field_70167_r, player.func_226278_cu_());
	            double deltaZ = MathHelper.func_219803_d(partialTicks, player.field_71097_bO, player.field_71085_bR) - MathHelper.func_219803_d(partialTicks, player.field_70166_s, player.func_226281_cx_());
	            // Linear blend by partialTicks: with 80 and 100 at 0.5 the yaw is 80 + 20 × 0.5 =
	            // 90, and sinYaw and negCosYaw use it converted to radians.
	            float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
	            double sinYaw = MathHelper.func_76126_a(bodyYaw * ((float)Math.PI / 180F));
	            double negCosYaw = -MathHelper.func_76134_b(bodyYaw * ((float)Math.PI / 180F));
	            float pitch = (float)deltaY * 10.0F;
	            pitch = MathHelper.func_76131_a(pitch, -6.0F, 32.0F);
	            // Projects the X/Z delta onto the yaw direction and scales by 100; at yaw 90
	            // sinYaw is 1 and negCosYaw about 0, so deltaX 0.1 gives swing 10 before the 0 and
	            // 150 bounds.
	            float swing = (float)(deltaX * sinYaw + deltaZ * negCosYaw) * 100.0F;
	            swing = MathHelper.func_76131_a(swing, 0.0F, 150.0F);
	            float roll = (float)(deltaX * negCosYaw - deltaZ * sinYaw) * 100.0F;
	            roll = MathHelper.func_76131_a(roll, -20.0F, 20.0F);
	            if (swing < 0.0F) {
	               swing = 0.0F;
	            }

	            float bob = MathHelper.func_219799_g(partialTicks, player.field_71107_bF, player.field_71109_bG);
	            // Adds a sine term scaled by 32 and by the interpolated bob, so the term vanishes
	            // when bob is 0.
	            pitch += MathHelper.func_76126_a(MathHelper.func_219799_g(partialTicks, player.field_70141_P, player.field_70140_Q) * 6.0F) * 32.0F * bob;
	            if (player.func_213453_ef()) {
	               pitch += 25.0F;
	            }

	            // The first rotation takes 6 + swing/2 + pitch, the next two take roll/2 and 180 −
	            // roll/2; with swing 10 and pitch 0 the first angle is 11.
	            matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(6.0F + swing / 2.0F + pitch));
	            matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(roll / 2.0F));
	            matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - roll / 2.0F));
	            
	            // The gradient from gradientMode, firstColor and secondColor is split into float
	            // components that tint the cloak at full alpha.
	            float[] rgb = GradientUtil.rgbComponents(GradientUtil.gradient(client.cosmetics.gradientMode.getChoice(), 1, 60, 1, client.cosmetics.firstColor.getValue(), client.cosmetics.secondColor.getValue()));
	            IVertexBuilder vertexBuilder = buffers.getBuffer(TextureUtil.capeRenderType(CAPE_TEXTURE));
	            ((AccessorPlayerModel) this.func_215332_c()).getCloakModelRenderer().func_228309_a_(matrixStack, vertexBuilder, light, OverlayTexture.field_229196_a_, rgb[0], rgb[1], rgb[2], 1.0F);
	            matrixStack.func_227865_b_();
	         }
			 // Cancelling here, outside the chest check, suppresses vanilla drawing even when the
			 // chest holds Items.field_185160_cR.
			 callback.cancel();
		}
	}
	
	private MixinCapeLayer() {
		super(null);
	}
}
