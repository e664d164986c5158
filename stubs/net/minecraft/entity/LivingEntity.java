package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

// Stands in for the game.
public abstract class LivingEntity extends Entity {
    public float field_70760_ar, field_70761_aq;

    /**
     * Always a new stack here, not the equipped one.
     */
    public ItemStack func_184582_a(EquipmentSlotType slot) { return new ItemStack(); }
}
