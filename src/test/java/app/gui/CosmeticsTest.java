/*
 * Checks the gradient colour rules, and checks that the armour RenderType's setup and clear change
 * RenderStateStore.active and then restore it.
 */
package app.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class CosmeticsTest {

    @Test
    void gradientIsTheFirstColorWhenStaticAndMovesBetweenBothOtherwise() throws InterruptedException {
        final Color first = Color.BLACK, second = new Color(200, 100, 40);
        // Static mode must return the very same first Color object, not an equal copy.
        assertSame(first, GradientUtil.gradient("Static", 1, 60, 1, first, second));
        final Set<Color> seen = new HashSet<>();
        // Ten samples 15 ms apart at speed 20 and period 60 cover about 135 ms of a 150 ms period,
        // so the colour must change.
        for (int i = 0; i < 10; i++, Thread.sleep(15)) {
            final Color color = GradientUtil.gradient("Fade", 20, 60, 1, first, second);
            // First is black and second is 200, 100, 40, so every mix has red about five times
            // blue, within rounding; t 0.5 gives 100, 50, 20.
            assertTrue(color.getRed() <= 200 && Math.abs(color.getRed() - 5 * color.getBlue()) <= 5, color.toString());
            seen.add(color);
        }
        assertTrue(seen.size() > 1);
        assertArrayEquals(new float[] {1f, 0f, 0.2f}, GradientUtil.rgbComponents(new Color(255, 0, 51)));
    }

    @Test
    void armorOverlayStateAppliesItsValueOnSetupAndRestoresTheOneBeforeOnClear() {
        final RenderType armor = TextureUtil.armorRenderType(new ResourceLocation("visuals", "textures/armor.png"));
        // A known value before setup shows that clear restores what was there rather than some
        // default.
        RenderStateStore.active = 7;
        armor.func_228547_a_();
        assertEquals(-1529277684, RenderStateStore.active);
        armor.func_228549_b_();
        assertEquals(7, RenderStateStore.active);
    }
}
