/*
 * Holds a shared dark background colour: 20 in each channel, with alpha 200 of 255.
 */
package app.gui;

import java.awt.Color;

public final class Constants {

    public static final Color BACKGROUND = new Color(20, 20, 20, 200);
}
