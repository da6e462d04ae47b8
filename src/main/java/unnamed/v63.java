package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Library members R8 merged here: u is rememberUpdatedState (a State holding the latest value
 * passed), s is mutableStateOf(value) with the structural equality policy, q is a view's parent.
 */
public final class v63 {
    private v63() {
    }

    public static State u(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static androidx.compose.runtime.MutableState s(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static ViewParent q(View view) {
        return view.getParent();
    }
}
