package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import dev.synetia.topkavisuals.VisualsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.FutureTask;

/**
 * Stands in for the game: sets the game folder (the first argument, else run/), constructs the mod on a
 * loader thread, runs the queued render calls on its render thread, then reads lines (key; click, release,
 * drag or render X Y) and prints what changed.
 */
public final class Main {

    /**
     * Unlike the game's Main, which parses named options such as --gameDir and then runs the game
     * loop, this takes the game folder as its first bare argument and drives the open screen from
     * lines read on standard input.
     */
    public static void main(String[] args) throws Exception {
        final Minecraft mc = Minecraft.func_71410_x();
        mc.field_71412_D = new File(args.length > 0 ? args[0] : "run");
        RenderSystem.initRenderThread();
        final FutureTask<VisualsMod> loader = new FutureTask<>(VisualsMod::new);
        new Thread(loader, "loader").start();
        loader.get();
        System.out.println("constructed the mod; ran " + RenderSystem.replayQueue() + " queued render call(s)");
        final BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            final String[] words = (line + " 0 0").trim().split("\\s+");
            final Screen screen = mc.field_71462_r;
            final String clipboard = mc.field_195559_v.clipboard;
            final int vertices = buffer.vertices, x = Integer.parseInt(words[1]), y = Integer.parseInt(words[2]);
            if (words[0].equals("key")) {
                ClientRegistry.keys.forEach(key -> key.field_151474_i++);
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            } else if (screen == null) {
                System.out.println("no screen open");
            } else if (words[0].equals("click")) {
                screen.func_231044_a_(x, y, 0);
            } else if (words[0].equals("release")) {
                screen.func_231048_c_(x, y, 0);
            } else if (words[0].equals("drag")) {
                screen.func_231045_a_(x, y, 0, 0, 0);
            } else if (words[0].equals("render")) {
                screen.func_230430_a_(new MatrixStack(), x, y, 0);
            }
            if (mc.field_71462_r != screen) System.out.println("screen: " + mc.field_71462_r.getClass().getSimpleName());
            if (!mc.field_195559_v.clipboard.equals(clipboard)) System.out.println("clipboard: " + mc.field_195559_v.clipboard);
            if (buffer.vertices != vertices) System.out.println("drew " + (buffer.vertices - vertices) + " vertices");
        }
    }
}
