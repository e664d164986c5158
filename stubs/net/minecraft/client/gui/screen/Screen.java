package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.text.ITextComponent;

// Stands in for the game.
public class Screen {
    protected Screen(ITextComponent title) {}
    public void func_230430_a_(MatrixStack matrices, int mouseX, int mouseY, float partialTicks) {}
    /**
     * Always false; the game forwards clicks to child widgets.
     */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) { return false; }
    public boolean func_231048_c_(double mouseX, double mouseY, int button) { return false; }
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
}
