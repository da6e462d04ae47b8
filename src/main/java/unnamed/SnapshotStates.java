package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * rememberUpdatedState(value): a state that always holds the latest value passed (v63.u). The
 * countdown follows it as a StateHolder, so it comes wrapped once as one.
 */
public final class SnapshotStates implements State, StateHolder {
    public final State state;

    private SnapshotStates(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    public static SnapshotStates rememberUpdatedState(Object value, Composer composer) {
        State state = v63.u(value, composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotStates) || ((SnapshotStates) remembered).state != state) {
            remembered = new SnapshotStates(state);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotStates) remembered;
    }
}
