/*
 * Forge event carrying a matrix stack and a Hand, both fixed at construction and exposed only
 * through getters.
 */
package app.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Event;

public final class HandRenderEvent extends Event {

    private final MatrixStack matrixStack;
    private final Hand hand;

    public HandRenderEvent(MatrixStack matrixStack, Hand hand) {
        this.matrixStack = matrixStack;
        this.hand = hand;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public Hand getHand() {
        return hand;
    }

}
