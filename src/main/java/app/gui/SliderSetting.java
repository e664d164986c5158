/*
 * A double setting saved as a JSON number and read back with getAsDouble, so 0.25 comes back
 * unchanged.
 */
package app.gui;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class SliderSetting extends Setting<Double> {

    public SliderSetting(String name, String label, double initialValue) {
        super(name, label, initialValue);
    }

    @Override
    public JsonElement getJson() {
        return new JsonPrimitive(value);
    }

    @Override
    public void setJson(JsonElement json) {
        value = json.getAsDouble();
    }
}
