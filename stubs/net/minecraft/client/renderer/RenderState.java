package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

// Stands in for the game.
public abstract class RenderState {
    /**
     * Does nothing here; the game's states change render state.
     */
    public void func_228547_a_() {}
    public void func_228549_b_() {}

    public static class OverlayState extends RenderState {
        public OverlayState(boolean enabled) {}
    }

    public static class TextureState extends RenderState {
        public TextureState(ResourceLocation texture, boolean blur, boolean mipmap) {}
    }
}
