/*
 * Holds easing curves as shared functions that map a progress value to an eased value; each curve
 * returns 0 at 0 and 1 at 1.
 */
package app.gui;

import java.util.function.UnaryOperator;

public final class Easings
{
    public static final UnaryOperator<Double> linear = d -> d;
    // Cubic Bezier curve with control points 0, 1, 0.95, 1
    public static final UnaryOperator<Double> easeBezier = d -> {
        final double doubleValue = d;
        return 3 * Math.pow(1 - doubleValue, 2.0) * doubleValue
        + 3 * (1 - doubleValue) * Math.pow(doubleValue, 2.0) * 0.949999988079071
        + Math.pow(doubleValue, 3.0);
    };
    public static final UnaryOperator<Double> easeInCirc = d -> {
        final double doubleValue = d - 1.0;
        return Math.sqrt(1.0 - Math.pow(doubleValue, 2.0));
    };
    public static final UnaryOperator<Double> easeOutBack = d -> {
        final double doubleValue = d - 1.0;
        // Back-style curve: at d=0 it gives 1 - 2.70158 + 1.70158 = 0, and near the end it
        // overshoots 1, e.g. about 1.047 at d=0.8.
        return 1.0 + 2.70158 * Math.pow(doubleValue, 3.0) + 1.70158 * Math.pow(d - 1.0, 2.0);
    };
    /**
     * At d=0.5 this gives 1 - 0.0625 = 0.9375.
     */
    public static final UnaryOperator<Double> easeOutQuart = d -> 1.0 - Math.pow(1.0 - d, 4.0);

    static
    {
        new Bootstrap();
    }

    public Easings() {
        new Bootstrap();
    }
}
