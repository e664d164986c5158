package net.minecraft.item;

// Stands in for the game.
public class ItemStack {
    /**
     * Null here; the game never returns null.
     */
    public Item func_77973_b() { return null; }
    public boolean func_77962_s() { return false; }
}
