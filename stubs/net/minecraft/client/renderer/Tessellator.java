package net.minecraft.client.renderer;

// Stands in for the game.
public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() { return instance; }
    public BufferBuilder func_178180_c() { return buffer; }
    /**
     * Draws nothing; the game finishes and draws the buffer.
     */
    public void func_78381_a() {}
}
