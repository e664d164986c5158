/*
 * Declares eight public string constants that all hold the empty string and share one holder
 * class.
 */
package app.gui;

public final class Placeholders
{
    public static final String emptyOne = "";
    public static final String emptyTwo = "";
    public static final String emptyThree = "";
    public static final String emptyFour = "";
    public static final String emptyFive = "";
    public static final String emptySix = "";
    public static final String emptySeven = "";
    public static final String emptyEight = "";
}
