/*
 * A colour setting stored in JSON as one signed int packed as Color.getRGB packs it, with alpha in
 * the top byte. setJson keeps that alpha, so opaque green round-trips as -16711936.
 */
package app.gui;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.awt.Color;

public final class SelectorSetting extends Setting<Color> {

    public SelectorSetting(String name, String label, Color initialValue) {
        super(name, label, initialValue);
    }

    @Override
    public JsonElement getJson() {
        return new JsonPrimitive(value.getRGB());
    }

    @Override
    public void setJson(JsonElement json) {
        value = new Color(json.getAsInt(), true);
    }
}
