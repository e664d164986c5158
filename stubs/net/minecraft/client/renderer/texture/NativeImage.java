package net.minecraft.client.renderer.texture;

// Stands in for the game.
public class NativeImage {
    public NativeImage(int width, int height, boolean clear) {}
    /**
     * Stores nothing; the game writes the pixel.
     */
    public void func_195700_a(int x, int y, int abgr) {}
}
