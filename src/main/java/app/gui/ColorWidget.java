/*
 * Draws a rectangle filled with a color setting's current value and, when clicked, binds that
 * setting's selector to the shared ColorProvider.
 */
package app.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;

public class ColorWidget extends AnimatedWidget {

    public final WidgetContext context;

    public ColorWidget(WidgetContext context, String name, double width, double height) {
        super(name, width, height);
        this.context = context;
    }

    @Override
    public void renderContent(MatrixStack matrices, double mouseX, double mouseY) {
        // The setting's value must be a java.awt.Color, or the cast throws.
        DrawUtil.drawColoredRect(-width/2, height/2, width, height, (Color) context.setting.getValue());
    }

    @Override
    public void updateState() {
        // Replaces the target onClick has just set, so a press on this widget uses 4.0 rather than
        // 6.0.
        animation.setTarget(targetScale, 4.0);
        ColorProvider.INSTANCE.bind(context.setting.asSelector());
    }
}
