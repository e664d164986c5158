package net.minecraft.client.renderer.texture;

// Stands in for the game.
public class OverlayTexture {
    /**
     * Zero here, unlike the game's packed value.
     */
    public static int field_229196_a_;
}
