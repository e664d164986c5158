package net.minecraft.client.renderer.vertex;

// Stands in for the game.
public class DefaultVertexFormats {
    /**
     * Empty formats here; the game's list their vertex elements.
     */
    public static final VertexFormat field_181706_f = new VertexFormat();
    public static final VertexFormat field_181709_i = new VertexFormat();
    public static final VertexFormat field_227849_i_ = new VertexFormat();
}
