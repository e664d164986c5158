package net.minecraft.util;

// Stands in for the game.
public class ResourceLocation {
    /**
     * Checks nothing; the game rejects invalid characters.
     */
    public ResourceLocation(String namespace, String path) {}
}
