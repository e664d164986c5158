package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

import java.util.ArrayList;
import java.util.List;

// Stands in for the game.
public class RenderType extends RenderState {
    private final State state;

    private RenderType(State state) { this.state = state; }
    /**
     * Keeps only the state; the game also keeps name, format, mode and buffer size.
     */
    public static RenderType func_228632_a_(String name, VertexFormat format, int mode, int bufferSize, State state) { return new RenderType(state); }

    public void func_228547_a_() { state.states.forEach(RenderState::func_228547_a_); }

    public void func_228549_b_() { state.states.forEach(RenderState::func_228549_b_); }

    public static final class State {
        private final List<RenderState> states = new ArrayList<>();

        public static Builder func_228694_a_() { return new Builder(); }

        public static final class Builder {
            private final State state = new State();

            public Builder func_228724_a_(RenderState.TextureState texture) {
                state.states.add(texture);
                return this;
            }

            public Builder func_228714_a_(RenderState.OverlayState overlay) {
                state.states.add(overlay);
                return this;
            }

            public State func_228728_a_(boolean outline) { return state; }
        }
    }
}
