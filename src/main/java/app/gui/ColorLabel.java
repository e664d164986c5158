/*
 * Wraps a ColorProvider in an AnimatedWidget: renderContent draws a rounded background box and the
 * widget's name, and updateState exports the provider's current colour as text.
 */
package app.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;

public class ColorLabel extends AnimatedWidget {

	public final ColorProvider colorProvider;
	
	public ColorLabel(ColorProvider colorProvider, String name, double width, double height) {
		super(name, width, height);
		this.colorProvider = colorProvider;
	}
	
	/** Copies the provider's color to the clipboard as a decimal RGB value. */
	@Override
	public void updateState() {
		// getRGB includes the alpha byte, so opaque colours come out negative; opaque white gives
		// -1.
		mc.field_195559_v.func_197960_a(String.valueOf(colorProvider.getColor().getRGB()));
	}
	
	@Override
	public void renderContent(MatrixStack stack, double mouseX, double mouseY) {
		// The x argument is -width/2, so a width of 80 passes -40, with a corner value of 4 and
		// the Constants.BACKGROUND fill.
		DrawUtil.drawRoundedRect(-width / 2.0, height / 2.0, width, height, 4, Constants.BACKGROUND);
		TextRenderer.drawText(stack, Registry.font, name, 0, 0, Color.WHITE);
	}
}
