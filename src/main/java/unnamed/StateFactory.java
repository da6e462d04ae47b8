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

    /** Text(text, color, style) with every other argument at its default. */
    public static final void styledText(String text, Object style, long color, androidx.compose.runtime.Composer composer, int changed) {
        TextCalls.text(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed, 0, 0x3FFFE & ~4 & ~0x20000);
    }

    /** A state Compose observes, holding value (TransitionState's flags). */
    public static final ObservableValue observableOf(Object value) {
        return new ObservableBox(value);
    }
}
