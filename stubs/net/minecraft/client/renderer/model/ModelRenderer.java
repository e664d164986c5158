package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

// Stands in for the game.
public class ModelRenderer {
    /**
     * Draws nothing; the game draws the part's cubes.
     */
    public void func_228309_a_(MatrixStack matrices, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {}
}
