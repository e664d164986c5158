package com.mojang.blaze3d.vertex;

// Stands in for the game.
public interface IVertexBuilder {
    IVertexBuilder func_225582_a_(double x, double y, double z);
    IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha);
    IVertexBuilder func_225583_a_(float u, float v);
    void func_181675_d();
}
