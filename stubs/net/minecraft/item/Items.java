package net.minecraft.item;

// Stands in for the game.
public class Items {
    /**
     * A plain Item here, not a registered one.
     */
    public static final Item field_185160_cR = new Item();
}
