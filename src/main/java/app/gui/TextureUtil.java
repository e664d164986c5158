/*
 * Builds named RenderTypes for armour, cape and elytra that draw a given texture as quads. Only
 * the armour type adds an OverlayStateHolder; CosmeticsTest shows that this state sets
 * RenderStateStore.active on setup and puts the earlier value back on clear.
 */
package app.gui;

import net.minecraft.client.renderer.RenderState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

public final class TextureUtil {

    public static RenderType armorRenderType(ResourceLocation texture) {
        return create("visuals_armor", RenderType.State.func_228694_a_().func_228714_a_(new OverlayStateHolder()), texture);
    }

    public static RenderType capeRenderType(ResourceLocation texture) {
        return create("visuals_cape", RenderType.State.func_228694_a_(), texture);
    }

    public static RenderType elytraRenderType(ResourceLocation texture) {
        return create("visuals_elytra", RenderType.State.func_228694_a_(), texture);
    }

    private static RenderType create(String name, RenderType.State.Builder state, ResourceLocation texture) {
        // Each call builds a new RenderType. The two false flags turn off blur and mipmapping for
        // the texture.
        return RenderType.func_228632_a_(name, DefaultVertexFormats.field_227849_i_, 7, 256, // GL_QUADS
            state.func_228724_a_(new RenderState.TextureState(texture, false, false)).func_228728_a_(true));
    }
}
