/*
 * Base for fonts drawn ahead of time into one image, mapping each char to its Bounds in that
 * image. TextRenderer reads glyphs, atlasWidth, atlasHeight and texture to draw text. Subclasses
 * supply the height and leading metrics and can use the protected helpers to make the font, set up
 * drawing and upload the finished image.
 */
package app.gui;

import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

/** A font drawn once into an atlas image, with each glyph's place in it. */
public abstract class FontAtlasBase {

    /**
     * Keyed by char. TextRenderer skips a char that has no entry.
     */
    public final Map<Character, Bounds> glyphs = new HashMap<>();
    public String name;
    /** Half the height of the tallest glyph in the atlas. */
    public float halfHeight;
    public int atlasWidth, atlasHeight;
    /** The atlas in the game's texture, once uploaded. */
    public DynamicTexture texture;

    protected Font createFont(String family, int size) {
        return new Font(family, Font.PLAIN, size);
    }

    protected Graphics2D createGraphics(BufferedImage image, Font font) {
        final Graphics2D graphics = image.createGraphics();
        graphics.setFont(font);
        // Glyphs drawn in white keep their shape in alpha and leave the colour to the vertex
        // colour that TextRenderer passes.
        graphics.setColor(Color.WHITE);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        return graphics;
    }

    /** Puts the image's pixels into the game's texture; call it on the render thread. */
    protected void uploadTexture(BufferedImage image) {
        final NativeImage pixels = new NativeImage(image.getWidth(), image.getHeight(), false);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                final int argb = image.getRGB(x, y);
                // BufferedImage gives ARGB. This keeps alpha and green and swaps the red and blue
                // bytes into ABGR for the NativeImage; for example, 0x80FF2010 becomes 0x801020FF.
                pixels.func_195700_a(x, y, argb & 0xFF00FF00 | argb >> 16 & 0xFF | (argb & 0xFF) << 16);
            }
        }
        texture = new DynamicTexture(pixels);
    }

    public abstract float getHeight();

    public abstract float getLeading();

    /**
     * Subclasses that do not override these report 0.
     */
    public float getAscent() {
        return 0.0f;
    }

    public float getDescent() {
        return 0.0f;
    }
}
