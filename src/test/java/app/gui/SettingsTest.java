/*
 * Checks that bootstrapping writes a settings file holding every setting's key and value. Also
 * checks that each setting type reads back the JSON it writes, and that toggle and advance wrap
 * round.
 */
package app.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsTest implements Element {

    @Test
    void bootstrapWithoutSettingsFileWritesEveryKey(@TempDir File gameFolder) throws Exception {
        // Points the shared game instance at an empty folder, so no settings file exists yet.
        mc.field_71412_D = gameFolder;
        new Bootstrap();
        final JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(
            new File(gameFolder, "config/visuals.json").toPath()), "UTF-8")).getAsJsonObject();
        // An equal count and matching values show that every key was written and nothing extra was
        // added.
        assertEquals(client.getSettings().size(), json.size());
        client.getSettings().forEach(setting -> assertEquals(setting.getJson(), json.get(setting.getKey())));
    }

    @Test
    void everySettingTypeReadsBackTheJsonItWritesAndToggleAndAdvanceWrap() {
        final String[] modes = {"Static", "Fade"};
        // The two settings in each pair start with different values, so copying the first one's
        // JSON only passes if setJson really replaces the value; the alpha of 4 checks that alpha
        // survives.
        final Setting<?>[][] pairs = {
            {new BooleanSetting("a", "A", true), new BooleanSetting("a", "A", false)},
            {new ChoiceSetting("b", "B", modes, 1), new ChoiceSetting("b", "B", modes, 0)},
            {new SelectorSetting("c", "C", new Color(1, 2, 3, 4)), new SelectorSetting("c", "C", Color.WHITE)},
            {new SliderSetting("d", "D", 0.25), new SliderSetting("d", "D", 1.0)}};
        for (Setting<?>[] pair : pairs) {
            pair[1].setJson(pair[0].getJson());
            assertEquals(pair[0].getValue(), pair[1].getValue());
        }
        // After the copy the second boolean holds true, so toggling must give false.
        pairs[0][1].asToggle().toggle();
        assertFalse(pairs[0][1].asToggle().getValue());
        final ChoiceSetting choice = pairs[1][1].asChoice();
        // The copied choice is index 1, "Fade", the last one, so advance must wrap to index 0,
        // "Static".
        choice.advance();
        assertEquals("Static", choice.getChoice());
    }
}
