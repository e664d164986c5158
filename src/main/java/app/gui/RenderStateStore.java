/*
 * apply saves the shared active value and puts this store's value in its place; restore puts the
 * saved value back. A second apply before restore overwrites the saved value.
 */
package app.gui;

/** A render state value that is made the active one while drawing and put back after. */
public final class RenderStateStore {

    /** The value in force now. */
    static int active;

    private int value, previous;

    public RenderStateStore(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void apply() {
        previous = active;
        active = value;
    }

    public void restore() {
        active = previous;
    }
}
