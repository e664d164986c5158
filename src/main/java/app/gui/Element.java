/*
 * Its constants give every implementing class the game instance, the one shared Client and the
 * cape texture location.
 */
package app.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public interface Element {

    Minecraft mc = Minecraft.func_71410_x();

    Client client = new Client();

    ResourceLocation CAPE_TEXTURE = new ResourceLocation("visuals", "textures/cape.png");
}
