package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;

import java.io.File;

// Stands in for the game.
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final KeyboardListener field_195559_v = new KeyboardListener();
    /** The game folder. */
    public File field_71412_D = new File(".");
    public ClientPlayerEntity field_71439_g;
    /** The open screen. */
    public Screen field_71462_r;

    public static Minecraft func_71410_x() { return instance; }
    /**
     * Only stores the screen; the game's method also closes the old screen and initialises the new
     * one.
     */
    public void func_147108_a(Screen screen) { field_71462_r = screen; }
}
