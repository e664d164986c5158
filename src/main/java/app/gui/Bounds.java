package app.gui;

public class Bounds {

    public final FontAtlasBase screen;

    public int x, y, width, height;

    public Bounds(FontAtlasBase screen) {
        this.screen = screen;
        Guard.check();
    }
}
