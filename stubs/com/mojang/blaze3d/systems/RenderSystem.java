package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.pipeline.IRenderCall;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

// Stands in for the game.
public final class RenderSystem {
    private static final Queue<IRenderCall> queue = new ConcurrentLinkedQueue<>();
    private static Thread renderThread;

    public static void initRenderThread() { renderThread = Thread.currentThread(); }
    public static boolean isOnRenderThread() { return Thread.currentThread() == renderThread; }
    public static void recordRenderCall(IRenderCall call) { queue.add(call); }

    /** Runs the queued calls, as the game does each frame; returns how many ran. */
    public static int replayQueue() {
        int count = 0;
        for (IRenderCall call; (call = queue.poll()) != null; count++) call.execute();
        return count;
    }

    /**
     * Empty here; the game's versions change GL blend and texture state and bind the texture.
     */
    public static void enableBlend() {}
    public static void enableTexture() {}
    public static void disableTexture() {}
    public static void bindTexture(int id) {}
}
