/*
 * Loads the saved settings from a JSON file in the game folder into the live Setting objects, then
 * rewrites the file so that it holds every current key. The class lock and a static flag make the
 * work run at most once per process.
 */
package app.gui;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The settings file, config/visuals.json under the game folder. */
public final class AppSettings {

    private static boolean initialized;

    /** Reads the file into every setting, once, then writes every setting back. */
    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        // The flag is set before the read, so a later call does not retry after a failed read or
        // write.
        initialized = true;
        final File file = new File(Element.mc.field_71412_D, "config/visuals.json");
        try {
            final JsonObject json = file.isFile() ? JsonParser.parseString(
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
            for (Setting<?> setting : Element.client.getSettings()) {
                if (json.has(setting.getKey())) {
                    setting.setJson(json.get(setting.getKey()));
                }
                // Adding after reading writes back either the loaded value, as the setting encodes
                // it again, or the default for a missing key. Keys in the file that match no
                // setting stay as they were.
                json.add(setting.getKey(), setting.getJson());
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
