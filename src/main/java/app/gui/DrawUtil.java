/*
 * Fills flat-coloured shapes straight into the shared Tessellator buffer. begin turns blending on
 * and texturing off and starts the buffer in the given mode, vertex adds one coloured point, and
 * end draws the batch and turns texturing back on. Each shape is a complete begin and end pair, so
 * it must not be drawn while another batch on the same buffer is open.
 */
package app.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import java.awt.Color;

/** Shapes whose y is the top edge, reaching down to y - height, as Widget.isPointInRect reads it. */
public final class DrawUtil {

    public static void drawColoredRect(double x, double y, double width, double height, Color color) {
        final BufferBuilder buffer = begin(7); // GL_QUADS
        // The corners go top-left, bottom-left, bottom-right, top-right, which winds the quad
        // round its edge in order.
        vertex(buffer, x, y, color).func_181675_d();
        vertex(buffer, x, y - height, color).func_181675_d();
        vertex(buffer, x + width, y - height, color).func_181675_d();
        vertex(buffer, x + width, y, color).func_181675_d();
        end();
    }

    public static void drawRoundedRect(double x, double y, double width, double height, double radius, Color color) {
        final BufferBuilder buffer = begin(6); // GL_TRIANGLE_FAN
        // corner centres clockwise from the top right, each with the angle its arc starts at
        final double[][] corners = {{x + width - radius, y - radius, 0}, {x + width - radius, y - height + radius, 90},
            {x + radius, y - height + radius, 180}, {x + radius, y - radius, 270}};
        for (double[] corner : corners) {
            // Seven points per corner, at 0, 15, up to 90 degrees, give the fan 28 vertices;
            // WidgetTest counts 4 * 7 for this shape.
            for (int step = 0; step <= 90; step += 15) {
                final double angle = Math.toRadians(corner[2] + step);
                // Sine gives the x offset and cosine the y offset, so angle 0 points up (+y) and
                // 90 points right. For example, the first corner's centre (x+w-r, y-r) yields
                // (x+w-r, y) first and (x+w, y-r) last.
                vertex(buffer, corner[0] + Math.sin(angle) * radius, corner[1] + Math.cos(angle) * radius, color)
                    .func_181675_d();
            }
        }
        end();
    }

    private static BufferBuilder begin(int mode) {
        RenderSystem.enableBlend();
        RenderSystem.disableTexture();
        final BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        buffer.func_181668_a(mode, DefaultVertexFormats.field_181706_f);
        return buffer;
    }

    /** Starts a vertex at x, y in the given colour; the caller ends it. */
    static IVertexBuilder vertex(BufferBuilder buffer, double x, double y, Color color) {
        // Channels are scaled from 0..255 to 0..1, so alpha 200 becomes about 0.784.
        return buffer.func_225582_a_(x, y, 0).func_227885_a_(color.getRed() / 255f, color.getGreen() / 255f,
            color.getBlue() / 255f, color.getAlpha() / 255f);
    }

    private static void end() {
        Tessellator.func_178181_a().func_78381_a();
        // Texturing comes back on because begin turned it off. Blending is left enabled.
        RenderSystem.enableTexture();
    }
}
