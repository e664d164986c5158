package app.gui;

public class Bounds {

    public final FontAtlasBase screen;

    public int left, top, right, bottom;

    public Bounds(FontAtlasBase screen) {
        this.screen = screen;
        Guard.check();
    }
}
