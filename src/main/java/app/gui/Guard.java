/*
 * check builds a Bootstrap for what its construction does and drops the instance.
 */
package app.gui;

public final class Guard {

    /** Makes sure the mod is bootstrapped before its parts are used. */
    public static void check() {
        new Bootstrap();
    }
}
