package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

// Stands in for the game.
public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);
}
