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

    /**
     * The library state wrapped once and remembered, so callers comparing it with changed() see
     * the same object on every recomposition.
     */
    public static StateRef remember(State state, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof StateRef) || ((StateRef) remembered).state != state) {
            remembered = new StateRef(state);
            composer.updateRememberedValue(remembered);
        }
        return (StateRef) remembered;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
