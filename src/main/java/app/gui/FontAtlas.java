/*
 * Rasterizes the given characters into one ARGB image laid out as a single row, records each
 * character's bounds in the inherited glyph map and uploads the image as a texture. The
 * constructor measures every character first to size the image, then draws and records them in a
 * second pass. Reported height is half the tallest glyph, with zero descent and leading.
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

public final class FontAtlas extends FontAtlasBase
{
    public FontAtlas(final String fontFamily, final int size, final char... chars) {
        final Font font = createFont(fontFamily, size);
        final FontRenderContext fontRenderContext = new FontRenderContext(
            font.getTransform(), true, true);


        // The widest and tallest glyphs set the cell size used for the whole image.
        double maxWidth = 0.0;
        double maxHeight = 0.0;

        for (final char c : chars)
        {
            final Rectangle2D stringBounds = font.getStringBounds(
                Character.toString(c), fontRenderContext);
            maxWidth = Math.max(maxWidth, stringBounds.getWidth());
            maxHeight = Math.max(maxHeight, stringBounds.getHeight());
        }
        this.name = font.getFontName(Locale.ENGLISH);
        this.halfHeight = (float) (maxHeight / 2.0);
        // Each cell gets a 2-pixel margin on both sides, so with 3 chars of max width 10 the atlas
        // is (10+4)*3 = 42 pixels wide.
        this.atlasHeight = (int) maxHeight + 4;
        this.atlasWidth = ((int) maxWidth + 4) * chars.length;

        final BufferedImage bufferedImage
            = new BufferedImage(this.atlasWidth, this.atlasHeight, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D graphics = createGraphics(bufferedImage, font);
        final FontMetrics fontMetrics = graphics.getFontMetrics();
        // Drawing starts inside the 2-pixel margin, and x then advances by each glyph's recorded
        // width plus 2.
        int x = 2;
        final int y = 2;

        for (final char c : chars)
        {
            final Bounds bounds = new Bounds(this);
            final Rectangle2D glyphBounds = fontMetrics.getStringBounds(
                Character.toString(c), graphics);

            bounds.width = (int) glyphBounds.getWidth() + 1;
            bounds.height = (int) glyphBounds.getHeight() + 2;
            bounds.x = x;
            bounds.y = y;

            // drawString positions text by its baseline, so adding the ascent puts the glyph's top
            // at y.
            graphics.drawString(Character.toString(c),
                x, y + fontMetrics.getAscent());

            glyphs.put(c, bounds);
            x += bounds.width + 2;
        }

        // Texture upload has to run on the render thread; from any other thread it is queued
        // through recordRenderCall instead.
        if (!RenderSystem.isOnRenderThread())
        {
            RenderSystem.recordRenderCall(() -> uploadTexture(bufferedImage));
            return;
        }
        uploadTexture(bufferedImage);
    }

    @Override
    public float getHeight() {
        return this.halfHeight;
    }

    @Override
    public float getDescent() {
        return 0.0f;
    }

    @Override
    public float getLeading() {
        return 0.0f;
    }
}
