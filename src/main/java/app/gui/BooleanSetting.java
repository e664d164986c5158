/*
 * Holds an on/off setting and stores it in JSON as a bare boolean primitive.
 */
package app.gui;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class BooleanSetting extends Setting<Boolean> {

    public BooleanSetting(String name, String label, boolean initialValue) {
        super(name, label, initialValue);
    }

    @Override
    public JsonElement getJson() {
        return new JsonPrimitive(value);
    }

    @Override
    public void setJson(JsonElement json) {
        // Takes whatever Gson can read as a boolean; an element it can't convert makes this throw.
        value = json.getAsBoolean();
    }

    public void toggle() {
        value = !value;
    }
}
