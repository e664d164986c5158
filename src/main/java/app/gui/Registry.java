/*
 * A static slot for the font atlas, null until something assigns it.
 */
package app.gui;

public final class Registry {

    /** The font atlas that the mod's start builds. */
    public static FontAtlasBase font;
}
