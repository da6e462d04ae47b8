package unnamed;

import androidx.compose.runtime.State;

/** derivedStateOf under the names these callers use (see StateFactory). */
public final class DerivedStates {
    public static final State derive(Object calculation) {
        return StateFactory.derived(calculation);
    }

    public static final State derivedOf(Object calculation) {
        return StateFactory.derived(calculation);
    }
}
