/*
 * An integer setting that holds an index into a fixed array of choice labels. advance cycles the
 * index and wraps it to zero, and the JSON form is the bare index.
 */
package app.gui;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class ChoiceSetting extends Setting<Integer> {

    private final String[] choices;

    public ChoiceSetting(String name, String description, String[] choices, int defaultChoiceIndex) {
        super(name, description, defaultChoiceIndex);
        this.choices = choices;
    }

    public String getChoice() {
        return choices[value];
    }

    public String[] getChoices() {
        return choices;
    }

    public void advance() {

        // With three choices, index 2 gives 3 <= 2, which is false, so value wraps to 0.
        final boolean next = value + 1 <= choices.length - 1;
        value = next ? value + 1 : 0;
    }

    @Override
    public JsonElement getJson() {

        return new JsonPrimitive(value);
    }

    @Override
    public void setJson(JsonElement json) {

        // The stored integer is taken as the index unchanged, and getChoice reads choices at that
        // index.
        value = json.getAsInt();
    }
}
