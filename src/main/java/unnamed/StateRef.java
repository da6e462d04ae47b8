package unnamed;

import androidx.compose.runtime.State;

/**
 * A library State under R8's name for the type (no3): reads go to the wrapped state, so the
 * composition still observes it.
 */
public final class StateRef implements no3 {
    public final State state;

    public StateRef(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
