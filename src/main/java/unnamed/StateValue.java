package unnamed;

import androidx.compose.runtime.State;

/** A read-only Compose State under the name the screens hold collected flows by; of wraps a library State. */
public interface StateValue extends State {
    static StateValue of(State state) {
        return state instanceof StateValue ? (StateValue) state : state::getValue;
    }
}
