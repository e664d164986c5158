/*
 * Replaces BipedArmorLayer's per-slot armour draw with an @Overwrite that keeps the slot checks
 * but picks the overlay from the FeatureModule state. The overwritten method resolves the stack,
 * model and textures through @Shadow methods bound to the target, then sends each pass through
 * renderModel. Dyeable armour takes two passes, a tinted base and an untinted "overlay" texture;
 * other armour takes one white pass.
 */
package dev.synetia.topkavisuals.mixins;

import app.gui.Element;
import app.gui.FeatureModule;
import app.gui.TextureUtil;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BipedArmorLayer.class) public abstract class MixinBipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> implements Element {

	@Overwrite
	private void func_241739_a_(MatrixStack matrixStack, IRenderTypeBuffer buffers, T entity, EquipmentSlotType slot,
			int light, A model) {
		ItemStack stack = entity.func_184582_a(slot);
		// Nothing is drawn unless the stack holds an ArmorItem whose func_185083_B_() matches the
		// slot being rendered.
		if (stack.func_77973_b() instanceof ArmorItem) {
			ArmorItem armorItem = (ArmorItem) stack.func_77973_b();
			if (armorItem.func_185083_B_() == slot) {
				model = this.getArmorModelHook(entity, stack, slot, model);
				this.func_215332_c().func_217148_a(model);
				this.func_188359_a(model, slot);
				this.func_188363_b(slot);
				boolean foil = stack.func_77962_s();
				int overlay;
				// With FeatureModule enabled the overlay comes from LivingRenderer.func_229117_c_
				// for this entity; otherwise the fixed OverlayTexture.field_229196_a_ value is
				// used for every pass.
				if (client.modules.getModule(FeatureModule.class).isEnabled())
					overlay = LivingRenderer.func_229117_c_(entity, 0.0f);
				else
					overlay = OverlayTexture.field_229196_a_;

				if (armorItem instanceof IDyeableArmorItem) {
					int color = ((IDyeableArmorItem) armorItem).func_200886_f(stack);
					// Unpacks 0xRRGGBB into 0..1 floats; 0xA06540 gives red 160/255 ≈ 0.63, green
					// 101/255 ≈ 0.40, blue 64/255 ≈ 0.25.
					float red = (color >> 16 & 255) / 255.0F;
					float green = (color >> 8 & 255) / 255.0F;
					float blue = (color & 255) / 255.0F;
					this.renderModel(matrixStack, buffers, light, foil, model, red, green, blue,
							this.getArmorResource(entity, stack, slot, null), overlay);
					// The second pass uses a white tint, so only the base texture takes the dye
					// colour.
					this.renderModel(matrixStack, buffers, light, foil, model, 1.0F, 1.0F, 1.0F,
							this.getArmorResource(entity, stack, slot, "overlay"), overlay);
				} else {
					this.renderModel(matrixStack, buffers, light, foil, model, 1.0F, 1.0F, 1.0F,
							this.getArmorResource(entity, stack, slot, null), overlay);
				}
			}
		}

	}

	/**
	 * Gets a vertex builder for the texture's armour render type with the foil flag, then draws
	 * the model with the given tint at full alpha.
	 */
	private void renderModel(MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, boolean foil, A model,
			float red, float green, float blue, ResourceLocation texture, int overlay) {
		IVertexBuilder vertexBuilder = ItemRenderer.func_239386_a_(buffers, TextureUtil.armorRenderType(texture), false, foil);
		model.func_225598_a_(matrixStack, vertexBuilder, light, overlay, red, green, blue, 1.0F);
	}

	/**
	 * Mixin classes are merged into the target rather than constructed; this constructor only
	 * satisfies LayerRenderer's constructor signature.
	 */
	private MixinBipedArmorLayer() {
		super(null);
	}

	@Shadow
	abstract ResourceLocation func_241737_a_(ArmorItem item, boolean useInnerModel, @Nullable String type);

	@Shadow
	abstract boolean func_188363_b(EquipmentSlotType slotIn);

	@Shadow
	abstract A getArmorModelHook(T entity, ItemStack itemStack, EquipmentSlotType slot, A model);

	@Shadow
	abstract ResourceLocation getArmorResource(Entity entity, ItemStack stack, EquipmentSlotType slot,
			@Nullable String type);

	@Shadow
	abstract void func_188359_a(A model, EquipmentSlotType slotIn);
}
