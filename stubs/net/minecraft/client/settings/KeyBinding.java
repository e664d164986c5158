package net.minecraft.client.settings;

// Stands in for the game.
public class KeyBinding {
    /** Presses not yet taken by func_151468_f. */
    public int field_151474_i;

    /**
     * Keeps none of these, unlike the game.
     */
    public KeyBinding(String description, int keyCode, String category) {}

    /** Takes one press, if there is one. */
    public boolean func_151468_f() {
        if (field_151474_i == 0) return false;
        field_151474_i--;
        return true;
    }
}
