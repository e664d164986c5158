/*
 * Keeps two char ranges as plain ints and hands them out as one array in the order from, to,
 * from2, to2.
 */
package app.gui;

/** Two ranges of chars, each end exclusive. */
public final class CharRange {

    private final int from, to, from2, to2;

    public CharRange(int from, int to, int from2, int to2) {
        this.from = from;
        this.to = to;
        this.from2 = from2;
        this.to2 = to2;
    }

    /**
     * Each call builds a new array, so changing it leaves this object as it was.
     */
    public int[] getBounds() {
        return new int[] {from, to, from2, to2};
    }
}
