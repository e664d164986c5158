/*
 * Checks that a ColorWidget click presses it and binds its setting, that ColorLabel copies to the
 * clipboard, how Animation is timed, and how many vertices a drawn ColorScreen adds.
 */
package app.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;

import java.awt.Color;
import org.junit.jupiter.api.Test;

class WidgetTest implements Element {

    @Test
    void colorWidgetClickPressesAndBindsItsSettingAndReleaseEasesBack() {
        final ColorWidget widget = new ColorWidget(new WidgetContext(client.cosmetics.secondColor), "Second", 40, 40);
        // With y as the top edge, the 40 by 40 widget covers x 100 to 140 and y 100 down to 60;
        // (150, 80) misses it and (120, 80) hits it.
        widget.setPosition(100, 100);
        // With the binding cleared, ColorProvider falls back to the first colour.
        ColorProvider.INSTANCE.bind(null);
        // A miss must neither report the click handled nor press the widget.
        assertFalse(widget.onClick(150, 80, 0) || widget.pressed);
        assertEquals(client.cosmetics.firstColor.getValue(), ColorProvider.INSTANCE.getColor());
        assertTrue(widget.onClick(120, 80, 0) && widget.pressed);
        assertEquals(client.cosmetics.secondColor.getValue(), ColorProvider.INSTANCE.getColor());
        widget.onRelease();
        assertFalse(widget.pressed);
        assertEquals(1.0, widget.animation.getValue());
    }

    @Test
    void colorLabelClickCopiesTheBoundColorAsDecimalRgb() {
        final ColorLabel label = new ColorLabel(ColorProvider.INSTANCE, "Copy", 90, 20);
        client.cosmetics.secondColor.setValue(new Color(10, 20, 30));
        ColorProvider.INSTANCE.bind(client.cosmetics.secondColor);
        assertTrue(label.onClick(10, -10, 0));
        // The expected text is Color.getRGB written in decimal, so an opaque colour comes out
        // negative.
        assertEquals(String.valueOf(new Color(10, 20, 30).getRGB()), mc.field_195559_v.clipboard);
    }

    @Test
    void animationReachesItsTargetThroughTheEasing() throws InterruptedException {
        // This easing gives 0 until progress reaches 1, so the value stays at the start until the
        // whole duration has passed.
        final Animation animation = new Animation(d -> d < 1 ? 0.0 : 1.0, 1.0);
        // Speed 5 gives a 200 ms duration, so the value still reads 1.0 at 50 ms and reads the
        // target 0.5 after 250 ms.
        animation.setTarget(0.5, 5.0);
        Thread.sleep(50);
        assertEquals(1.0, animation.getValue());
        Thread.sleep(200);
        assertEquals(0.5, animation.getValue());
    }

    @Test
    void colorScreenDrawsRectanglesTheRoundedBackgroundAndLabelText() {
        // Makes this thread the render thread, so the atlas texture is uploaded at once and the
        // label text can be drawn.
        RenderSystem.initRenderThread();
        Registry.font = new FontAtlas2("SansSerif", 18, 0, 0, 0, new CharRange(32, 127, 0, 0));
        final BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        final int before = buffer.vertices;
        new ColorScreen().func_230430_a_(new MatrixStack(), 0, 0, 0);
        // Two quads of 4 vertices for the colour widgets, the 28-point rounded fan, and 4 vertices
        // for each glyph of the label text.
        assertEquals(2 * 4 + 4 * 7 + 4 * "Copy".length(), buffer.vertices - before);
    }
}
