package app.gui;

/** What a widget edits. */
public final class WidgetContext {

    public final Setting<?> setting;

    public WidgetContext(Setting<?> setting) {
        this.setting = setting;
    }
}
