package net.minecraft.inventory;

// Stands in for the game.
public enum EquipmentSlotType { CHEST }
