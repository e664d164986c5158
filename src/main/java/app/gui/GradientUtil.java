/*
 * Works out cape gradient colours from the wall clock, so every caller that passes the same
 * arguments at the same moment gets the same colour.
 */
package app.gui;

import java.awt.Color;

public final class GradientUtil {

    /**
     * The colour of a gradient: in the "Static" mode the first colour, otherwise one that moves from
     * the first to the second and back once in each period.
     *
     * @param speed  how many times faster than game ticks (1/20 s) the gradient runs
     * @param period the ticks that one move there and back takes
     * @param offset ticks by which this caller is ahead of the others
     */
    public static Color gradient(String mode, int speed, int period, int offset, Color first, Color second) {
        if ("Static".equals(mode)) {
            return first;
        }
        // Milliseconds divided by 50 give game ticks. With speed 20 and period 60, one full period
        // passes every 150 ms.
        final double ticks = System.currentTimeMillis() / 50.0 * speed + offset;
        // A raised cosine: t is 0 at tick 0, 1 at half a period and 0 again at a full period,
        // easing at both ends.
        final double t = (1 - Math.cos(2 * Math.PI * ticks / period)) / 2;
        return new Color(mix(first.getRed(), second.getRed(), t), mix(first.getGreen(), second.getGreen(), t),
            mix(first.getBlue(), second.getBlue(), t), mix(first.getAlpha(), second.getAlpha(), t));
    }

    private static int mix(int from, int to, double t) {
        // Rounds to the nearest int. With t in 0..1 the result stays between from and to, and so
        // inside Color's 0..255.
        return (int) Math.round(from + (to - from) * t);
    }

    /** Red, green and blue in 0..1. */
    public static float[] rgbComponents(Color color) {
        return color.getRGBColorComponents(null);
    }
}
