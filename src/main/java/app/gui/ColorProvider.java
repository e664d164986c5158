/*
 * One shared holder that remembers a colour setting and reads its value on every call, so later
 * edits to that setting show through.
 */
package app.gui;

import java.awt.Color;

/** The colour that a ColorWidget click picked; the first cape colour before any. */
public enum ColorProvider implements Element {
    INSTANCE;

    private SelectorSetting setting;

    public void bind(SelectorSetting setting) {
        this.setting = setting;
    }

    public Color getColor() {
        return (setting == null ? client.cosmetics.firstColor : setting).getValue();
    }
}
