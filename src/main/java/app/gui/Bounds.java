/*
 * Pairs a font atlas with an integer rectangle; the constructor also runs Guard.check.
 */
package app.gui;

public class Bounds {

    public final FontAtlasBase atlas;

    public int x, y, width, height;

    public Bounds(FontAtlasBase atlas) {
        this.atlas = atlas;
        Guard.check();
    }
}
