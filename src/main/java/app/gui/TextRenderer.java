/*
 * Builds one textured quad for each known char along a line and draws them all in one batch with
 * the atlas texture bound. Texture coordinates come from each glyph's pixel bounds in the atlas.
 * Each quad is half its glyph's pixel size, and x moves right by that half width.
 */
package app.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import java.awt.Color;

/** Draws text from a font atlas, drawn at twice the size it is shown at. */
public final class TextRenderer {

    public static void drawText(MatrixStack stack, FontAtlasBase font, String text, double x, double y, Color color) {
        // Nothing is drawn until the atlas has been uploaded, which can happen later on the render
        // thread.
        if (font.texture == null) {
            return;
        }
        RenderSystem.enableBlend();
        RenderSystem.bindTexture(font.texture.func_110552_b());
        final BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181709_i); // GL_QUADS
        for (char c : text.toCharArray()) {
            final Bounds glyph = font.glyphs.get(c);
            // A char with no glyph is dropped without moving x, so it takes no space.
            if (glyph == null) {
                continue;
            }
            // For example, a 20 by 30 pixel glyph covers 10 by 15 units, from y down to y - 15.
            final double right = x + glyph.width / 2.0, bottom = y - glyph.height / 2.0;
            // Dividing by the atlas size turns pixel bounds into 0..1 texture coordinates; x 64 in
            // a 256-wide atlas gives u 0.25.
            final float u = (float) glyph.x / font.atlasWidth, v = (float) glyph.y / font.atlasHeight;
            final float u2 = (float) (glyph.x + glyph.width) / font.atlasWidth;
            final float v2 = (float) (glyph.y + glyph.height) / font.atlasHeight;
            DrawUtil.vertex(buffer, x, y, color).func_225583_a_(u, v).func_181675_d();
            DrawUtil.vertex(buffer, x, bottom, color).func_225583_a_(u, v2).func_181675_d();
            DrawUtil.vertex(buffer, right, bottom, color).func_225583_a_(u2, v2).func_181675_d();
            DrawUtil.vertex(buffer, right, y, color).func_225583_a_(u2, v).func_181675_d();
            // The next glyph starts at this one's right edge, with no spacing added.
            x = right;
        }
        Tessellator.func_178181_a().func_78381_a();
    }
}
