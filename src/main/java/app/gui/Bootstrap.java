/*
 * Constructing a Bootstrap only runs AppSettings.initialize, so it must exist before settings are
 * read.
 */
package app.gui;

public final class Bootstrap {
    public Bootstrap() {
        AppSettings.initialize();
    }
}
