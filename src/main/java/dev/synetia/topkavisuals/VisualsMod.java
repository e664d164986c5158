/*
 * Sets the mod up when it is constructed: it runs Bootstrap, builds the shared font atlas,
 * registers the colour key and listens for key input so that it can open ColorScreen.
 */
package dev.synetia.topkavisuals;

import app.gui.Bootstrap;
import app.gui.CharRange;
import app.gui.ColorScreen;
import app.gui.Element;
import app.gui.FontAtlas2;
import app.gui.Registry;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;

@Mod("visuals")
public final class VisualsMod {

	/** Right shift opens the colour screen. */
	public static final KeyBinding COLOR_KEY = new KeyBinding("key.visuals.colors", 344, "key.categories.visuals");

	public VisualsMod() {
		// Bootstrap runs first; StartTest shows that constructing the mod loads the settings file.
		new Bootstrap();
		// Latin and Cyrillic
		Registry.font = new FontAtlas2("SansSerif", 18, 0, 0, 0, new CharRange(32, 127, 0x400, 0x460));
		ClientRegistry.registerKeyBinding(COLOR_KEY);
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, InputEvent.KeyInputEvent.class, event -> {
			// Every key event reaches this check, but the screen opens only when the binding
			// reports a press.
			if (COLOR_KEY.func_151468_f()) {
				Element.mc.func_147108_a(new ColorScreen());
			}
		});
	}
}
