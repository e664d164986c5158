/*
 * Shows the two cape colour widgets and a copy label, and passes the screen's drawing and its
 * mouse click, release and drag calls to each widget in list order. The constructor sets the
 * positions once.
 */
package app.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

import java.util.Arrays;
import java.util.List;

/** The cape colours: a widget for each, and a label that copies the one last clicked. */
public final class ColorScreen extends Screen implements Element {

    /**
     * The constructor places indexes 0, 1 and 2, and clicks are offered in this order.
     */
    private final List<Widget> widgets = Arrays.asList(
        new ColorWidget(new WidgetContext(client.cosmetics.firstColor), "First color", 40, 40),
        new ColorWidget(new WidgetContext(client.cosmetics.secondColor), "Second color", 40, 40),
        new ColorLabel(ColorProvider.INSTANCE, "Copy", 90, 20));

    public ColorScreen() {
        super(new StringTextComponent("Colors"));
        widgets.get(0).setPosition(20, 100);
        widgets.get(1).setPosition(70, 100);
        widgets.get(2).setPosition(20, 50);
    }

    @Override
    public void func_230430_a_(MatrixStack matrices, int mouseX, int mouseY, float partialTicks) {
        widgets.forEach(widget -> widget.render(matrices, mouseX, mouseY));
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // anyMatch stops at the first widget that reports the click handled, so where two widgets
        // overlap only the earlier one gets it.
        return widgets.stream().anyMatch(widget -> widget.onClick(mouseX, mouseY, button));
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        // Every widget is told of the release, not only the pressed one, and the event is always
        // reported handled.
        widgets.forEach(Widget::onRelease);
        return true;
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        widgets.forEach(widget -> widget.onDrag(mouseX, mouseY, button));
        return true;
    }
}
