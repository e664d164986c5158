package app.gui;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class ChoiceSetting extends Setting {

    private final String[] choices;

    public ChoiceSetting(String name, String description, String[] choices, int defaultChoiceIndex) {
        super(name, description, defaultChoiceIndex);
        this.choices = choices;
    }

    public String getChoice() {
        return choices[(Integer) value];
    }

    public String[] getChoices() {
        return choices;
    }

    public void advance() {

        final boolean next = ((Integer) value) + 1 <= choices.length - 1;
        value = next ? (Integer) value + 1 : 0;
    }

    @Override
    public JsonElement getJson() {

        return new JsonPrimitive((Number) value);
    }

    @Override
    public void setJson(JsonElement json) {

        value = json.getAsInt();
    }
}
