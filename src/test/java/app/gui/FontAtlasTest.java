/*
 * Checks that font atlases give every requested char a glyph rectangle that lies inside the atlas
 * and overlaps no other glyph. Also checks that an atlas built off the render thread gets its
 * texture only once queued render calls are replayed.
 */
package app.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.Test;

class FontAtlasTest {

    @Test
    void everyCharHasAGlyphInsideTheAtlasApartFromTheOthers() {
        // FontAtlas takes its chars one by one as arguments.
        assertGlyphs(new FontAtlas("SansSerif", 16, 'a', 'W', 'j', '\u0416'), "aWj\u0416");
        final StringBuilder chars = new StringBuilder();
        for (char c = 32; c < 127; c++) chars.append(c);
        for (char c = 0x400; c < 0x460; c++) chars.append(c);
        assertGlyphs(new FontAtlas2("SansSerif", 18, 0, 0, 0, new CharRange(32, 127, 0x400, 0x460)), chars.toString());
        // A second range of 0 to 0 must add nothing, which leaves the 95 chars from 32 to 126.
        assertGlyphs(new FontAtlas2("SansSerif", 16, 0, 0, 0, new CharRange(32, 127, 0, 0)), chars.substring(0, 95));
    }

    private static void assertGlyphs(FontAtlasBase font, String chars) {
        // Equal counts show that no glyphs were made for chars outside the requested set.
        assertEquals(chars.length(), font.glyphs.size());
        final List<Bounds> placed = new ArrayList<>();
        for (char c : chars.toCharArray()) {
            final Bounds b = font.glyphs.get(c);
            assertTrue(b.x >= 0 && b.y >= 0 && b.x + b.width <= font.atlasWidth && b.y + b.height <= font.atlasHeight, "inside: " + c);
            for (Bounds o : placed) {
                // A rectangle overlap test with exclusive right and bottom edges, so rectangles
                // that only touch count as apart.
                assertFalse(b.x < o.x + o.width && o.x < b.x + b.width && b.y < o.y + o.height && o.y < b.y + b.height, "apart: " + c);
            }
            placed.add(b);
        }
    }

    @Test
    void textureIsUploadedOnTheRenderThreadOnly() throws Exception {
        final AtomicReference<FontAtlasBase> offThread = new AtomicReference<>();
        final Thread loader = new Thread(() -> offThread.set(new FontAtlas("SansSerif", 12, 'a')));
        loader.start();
        loader.join();
        // Built on a thread other than the render thread, the atlas has no texture until the
        // queued calls run.
        assertNull(offThread.get().texture);
        RenderSystem.replayQueue();
        assertNotNull(offThread.get().texture);

        RenderSystem.initRenderThread();
        // Once this thread is the render thread, the texture exists right after construction and
        // nothing is left queued.
        assertNotNull(new FontAtlas2("SansSerif", 12, 0, 0, 0, new CharRange(97, 99, 0, 0)).texture);
        assertEquals(0, RenderSystem.replayQueue());
    }
}
