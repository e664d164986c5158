package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

// Stands in for the game.
public class ArmorItem extends Item {
    /**
     * Always CHEST, unlike the game's per-item slot.
     */
    public EquipmentSlotType func_185083_B_() { return EquipmentSlotType.CHEST; }
}
