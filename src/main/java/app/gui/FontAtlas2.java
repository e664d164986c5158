/*
 * Builds a font texture atlas. It collects the characters of two half-open code ranges, measures
 * the widest and tallest glyph, and sizes a square image from those measurements. It then draws
 * each character in left-to-right rows, records its cell Bounds in the glyphs map, and uploads the
 * image as a texture. The leading, ascent and descent getters return the caller's values, not the
 * AWT font's.
 */
package app.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Locale;

public final class FontAtlas2 extends FontAtlasBase {
    private final float leading, ascent, descent;

    @Override
    public float getAscent() {
        return ascent;
    }

    @Override
    public float getHeight() {
        // Half the tallest measured glyph plus the caller's descent: a tallest glyph of 20 with
        // descent 3 gives 13.
        return halfHeight + descent;
    }

    @Override
    public float getLeading() {
        return leading;
    }

    public FontAtlas2(String name, int size, float leading, float ascent, float descent, CharRange range) {
        super();
        final Font ft = createFont(name, size);
        FontRenderContext frc = new FontRenderContext(ft.getTransform(), true, true);

        double width = 0, height = 0;
        final int[] bounds = range.getBounds();
        // Each upper bound is exclusive, so bounds {32, 127, 160, 256} give 95 + 96 = 191
        // characters.
        final char[] chars = new char[bounds[1] - bounds[0] + bounds[3] - bounds[2]];
        int index = 0;

        for (int c = bounds[0]; c <= bounds[1] - 1; c++) {
            chars[index] = (char) c;
            final Rectangle2D bounds2D = ft.getStringBounds(Character.toString(chars[index]), frc);
            width = Math.max(width, bounds2D.getWidth());
            height = Math.max(height, bounds2D.getHeight());
            index++;
        }

        for (int c = bounds[2]; c <= bounds[3] - 1; c++) {
            chars[index] = (char) c;
            final Rectangle2D bounds2D = ft.getStringBounds(Character.toString(chars[index]), frc);
            width = Math.max(width, bounds2D.getWidth());
            height = Math.max(height, bounds2D.getHeight());
            index++;
        }

        // square atlas side large enough for every glyph cell as laid out below (gap and descent included), plus the space rows leave at their ends
        final double cellWidth = width + 7, cellHeight = height + ft.getLineMetrics("", frc).getDescent() + 3;
        // For a 17 by 23 cell and 100 characters, sqrt(39100) is about 197.7, and adding 40 and
        // rounding up gives a side of 238.
        int side = (int) Math.ceil(Math.sqrt(cellHeight * cellWidth * chars.length) + cellWidth + cellHeight);
        this.leading = leading;
        this.ascent = ascent;
        this.descent = descent;
        this.name = ft.getFontName(Locale.ENGLISH);
        this.halfHeight = (float) (height / 2);
        atlasWidth = side;
        atlasHeight = side;

        BufferedImage image = new BufferedImage(atlasWidth, atlasHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = createGraphics(image, ft);
        FontMetrics fontMetrics = g2d.getFontMetrics();
        int x = 1;
        // The baseline is drawn at y plus the ascent, so the recorded y marks the top of the glyph
        // cell.
        int y = 2;
        for (char c : chars) {
            Bounds glyphBounds = new Bounds(this);
            Rectangle2D stringBounds = fontMetrics.getStringBounds(Character.toString(c), g2d);
            glyphBounds.width = (int) stringBounds.getWidth() + 1;
            glyphBounds.height = (int) stringBounds.getHeight() + 2;

            // A glyph that would reach the right edge starts a new row, stepped down by the
            // tallest height plus the font descent plus 2.
            if (x + glyphBounds.width >= atlasWidth) {
                x = 1;
                y += (int) (height + fontMetrics.getDescent() + 2);
            }

            glyphBounds.x = x;
            glyphBounds.y = y;
            g2d.drawString(Character.toString(c), x, y + fontMetrics.getAscent());
            // Four pixels are left past the recorded width so that neighbouring glyphs do not
            // touch.
            x += glyphBounds.width + 4;
            glyphs.put(c, glyphBounds);
        }

        // The upload needs the render thread; off it, the call is queued with the finished image
        // captured.
        if (RenderSystem.isOnRenderThread()) uploadTexture(image);
        else RenderSystem.recordRenderCall(() -> uploadTexture(image));
    }
}
