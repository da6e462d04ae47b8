package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** mutableStateOf / derivedStateOf under the names these callers use. */
public final class StateFactory {
    public static final MutableState mutableStateOf(Object value) {
        return StringState.createState(value);
    }

    public static final MutableState createState(Object value) {
        return StringState.createState(value);
    }

    public static final MutableState mutableOf(Object value) {
        return StringState.createState(value);
    }

    public static final MutableState mutableValueOf(Object value) {
        return StringState.createState(value);
    }

    /** derivedStateOf(calculation): recomputed when a state it read changes. */
    public static final State derived(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }
}
