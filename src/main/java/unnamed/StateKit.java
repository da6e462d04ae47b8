package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf(value) with the structural equality policy, as the panels create their remembered state. */
public final class StateKit {
    private StateKit() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StringState.createState(value);
    }
}
