/*
 * An overlay render state whose setup and cleanup hooks apply and restore a RenderStateStore.
 * setIfDifferent changes the stored value only when it differs.
 */
package app.gui;

import net.minecraft.client.renderer.RenderState;

public final class OverlayStateHolder extends RenderState.OverlayState {

    private final RenderStateStore state = new RenderStateStore(-1529277684);

    public OverlayStateHolder() {
        super(true);
    }

    public void setIfDifferent(int value) {
        if (state.getValue() != value) {
            state.setValue(value);
        }
    }

    /**
     * The setup hook applies the stored value, and the hook below restores it afterwards.
     */
    public void func_228547_a_() {
        state.apply();
    }

    public void func_228549_b_() {
        state.restore();
    }
}
