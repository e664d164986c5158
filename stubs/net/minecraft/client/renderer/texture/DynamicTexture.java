package net.minecraft.client.renderer.texture;

// Stands in for the game.
public class DynamicTexture {
    public final NativeImage image;

    public DynamicTexture(NativeImage image) { this.image = image; }
    public int func_110552_b() { return 1; }
}
