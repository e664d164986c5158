package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

// Stands in for the game.
public class ItemRenderer {
    /**
     * Ignores foil, so no glint layer is added, unlike the game.
     */
    public static IVertexBuilder func_239386_a_(IRenderTypeBuffer buffers, RenderType type, boolean solid, boolean foil) { return buffers.getBuffer(type); }
}
