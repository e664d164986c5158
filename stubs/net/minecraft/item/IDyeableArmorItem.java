package net.minecraft.item;

// Stands in for the game.
public interface IDyeableArmorItem {
    /**
     * Abstract here; the game's default reads the stack's colour.
     */
    int func_200886_f(ItemStack stack);
}
