/*
 * Writes a settings file in which every key differs from its default, then constructs the mod.
 * Checks that the values were loaded, that the font and key exist, and that only a registered
 * press of the key opens ColorScreen.
 */
package dev.synetia.topkavisuals;

import static org.junit.jupiter.api.Assertions.*;

import app.gui.ColorScreen;
import app.gui.Element;
import app.gui.FeatureModule;
import app.gui.Registry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import java.awt.Color;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest implements Element {

    @Test
    void constructingTheModLoadsTheSettingsBuildsTheFontAndTheKeyOpensTheColorScreen(@TempDir File gameFolder) throws Exception {
        Files.createDirectories(gameFolder.toPath().resolve("config"));
        // gradientMode is stored as index 1, which reads back as "Fade". The two colours are the
        // packed ints of opaque green and opaque blue.
        Files.write(gameFolder.toPath().resolve("config/visuals.json"), ("{\"customCape\": false, \"gradientMode\": 1, "
            + "\"firstColor\": -16711936, \"secondColor\": -16776961, \"armorHurtOverlay\": true}").getBytes(StandardCharsets.UTF_8));
        // The mod's bootstrap reads config/visuals.json under this folder.
        mc.field_71412_D = gameFolder;

        new VisualsMod();
        assertFalse(client.cosmetics.customCape.getValue());
        assertEquals("Fade", client.cosmetics.gradientMode.getChoice());
        assertEquals(Color.GREEN, client.cosmetics.firstColor.getValue());
        assertEquals(Color.BLUE, client.cosmetics.secondColor.getValue());
        assertTrue(client.modules.getModule(FeatureModule.class).isEnabled());
        assertNotNull(Registry.font);
        assertTrue(ClientRegistry.keys.contains(VisualsMod.COLOR_KEY));

        // No press has been registered yet, so this event must leave no screen open.
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        assertNull(mc.field_71462_r);
        // Raising field_151474_i lets the binding's func_151468_f report a press on the next
        // event.
        VisualsMod.COLOR_KEY.field_151474_i++;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        assertInstanceOf(ColorScreen.class, mc.field_71462_r);
    }
}
