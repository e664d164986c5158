/*
 * Draws a widget whose content is scaled by an animated factor around the widget's center. The
 * factor shrinks toward targetScale on a click and goes back to 1.0 on release or drag. Subclasses
 * supply the drawing in renderContent and extra click behaviour in updateState, which onClick
 * calls right after starting the shrink.
 */
package app.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

public abstract class AnimatedWidget extends Widget {

    public final Animation animation;
    public final double targetScale;
    public boolean pressed;
    
    public AnimatedWidget(String name, double width, double height) {
        this(name, width, height, 0.86);
    }

    public AnimatedWidget(String name, double width, double height, double targetScale) {
        super(name, width, height);
        this.animation = new Animation(Easings.linear, 1.0);
        this.targetScale = targetScale;
    }

    @Override
    public void render(MatrixStack matrices, double mouseX, double mouseY) {
        GlStateManager.func_227626_N_();
        // The center is x + width/2, y - height/2 because y is the top edge and the box extends
        // downward, so renderContent draws relative to the widget's center.
        GlStateManager.func_227670_b_(x + width/2, y - height/2, 0.0);
        double scale = animation.getValue();
        GlStateManager.func_227632_a_(scale, scale, 1.0);
        renderContent(matrices, mouseX, mouseY);
        GlStateManager.func_227627_O_();
    }

    public abstract void renderContent(MatrixStack matrices, double mouseX, double mouseY);

    @Override
    public boolean onClick(double mouseX, double mouseY, int button) {
        if (isHovered(mouseX, mouseY)) {
            pressed = true;
            // updateState runs after this call, so a subclass may replace this target and its
            // rate.
            animation.setTarget(targetScale, 6.0);
            updateState();
            return true;
        }
        return false;
    }

    @Override
    public void onRelease() {
        animation.reset(1.0);
        pressed = false;
    }
    
    @Override
    public void onDrag(double mouseX, double mouseY, int button) {
        animation.setTarget(1.0, 4.0);
        pressed = false;
    }
    
    public abstract void updateState();
    
}
