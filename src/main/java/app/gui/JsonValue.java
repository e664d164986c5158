/*
 * Contract for objects that write their state to a Gson element and restore it from one.
 */
package app.gui;

import com.google.gson.JsonElement;

public interface JsonValue {

    void setJson(JsonElement elem);

    JsonElement getJson();
}
