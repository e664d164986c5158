package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.vertex.VertexFormat;

// Stands in for the game.
public class BufferBuilder implements IVertexBuilder {
    /** Vertices ended so far, kept so that a run can show what was drawn. */
    public int vertices;

    public void func_181668_a(int mode, VertexFormat format) {}

    public IVertexBuilder func_225582_a_(double x, double y, double z) { return this; }

    public IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) { return this; }

    public IVertexBuilder func_225583_a_(float u, float v) { return this; }

    /**
     * Only counts; the game's builder also moves to the next vertex.
     */
    public void func_181675_d() { vertices++; }
}
