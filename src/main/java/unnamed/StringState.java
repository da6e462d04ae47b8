package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * mutableStateOf / rememberUpdatedState under the names these callers use (R8 put a view helper here
 * too). An instance is a plain object reference cell (Kotlin's Ref.ObjectRef): a lambda fills value.
 */
public final class StringState {
    public Object value;

    /** mutableStateOf(value) with the default structural equality (a jn2, the runtime's snapshot state). */
    public static final jn2 createState(Object value) {
        return new jn2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState of(Object value) {
        return createState(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static final State rememberState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static final ViewParent parentOf(View view) {
        return view.getParent();
    }
}
