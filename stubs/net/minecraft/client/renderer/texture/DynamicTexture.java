package net.minecraft.client.renderer.texture;

// Stands in for the game.
public class DynamicTexture {
    public DynamicTexture(NativeImage image) {}
    /**
     * Always 1; the game returns its GL texture id.
     */
    public int func_110552_b() { return 1; }
}
