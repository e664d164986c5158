/*
 * These methods are empty and change no GL state, unlike the game's.
 */
package com.mojang.blaze3d.platform;

// Stands in for the game.
public final class GlStateManager {
    public static void func_227626_N_() {}
    public static void func_227670_b_(double x, double y, double z) {}
    public static void func_227632_a_(double x, double y, double z) {}
    public static void func_227627_O_() {}
}
