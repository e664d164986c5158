package com.mojang.blaze3d.pipeline;

// Stands in for the game.
public interface IRenderCall {
    void execute();
}
