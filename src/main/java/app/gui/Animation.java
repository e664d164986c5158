/*
 * Holds a number that moves from a start value to a target as wall-clock time passes, shaped by
 * the easing function. Nothing is stored between calls: getValue works out the position from the
 * clock on each call, and setTarget takes the current eased value as its new start, so changing
 * the target mid-move carries on from where the value stands.
 */
package app.gui;

import java.util.function.UnaryOperator;

/** A value that eases from where it stands to a target over time. */
public final class Animation {

    private final UnaryOperator<Double> easing;
    private double start, target, duration = 1.0;
    private long startTime;

    public Animation(UnaryOperator<Double> easing, double value) {
        this.easing = easing;
        this.start = this.target = value;
    }

    public double getValue() {
        // startTime is 0 until setTarget runs, so progress clamps to 1 at first. For example,
        // duration 200 with 50 ms elapsed gives progress 0.25.
        final double progress = Math.min(1.0, (System.currentTimeMillis() - startTime) / duration);
        return start + (target - start) * easing.apply(progress);
    }

    /** Eases to the target in 1000 / speed milliseconds. */
    public void setTarget(double target, double speed) {
        this.start = getValue();
        this.target = target;
        this.duration = 1000.0 / speed;
        this.startTime = System.currentTimeMillis();
    }

    public void reset(double value) {
        this.start = this.target = value;
    }
}
