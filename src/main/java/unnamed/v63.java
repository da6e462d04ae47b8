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

    /**
     * A player's avatar picture (ComposeLambda kind 21's player row), written from its caller: the
     * picture at the address, 40 dp unless given; mask bits 2, 4 and 8 leave the modifier, the flag
     * and the size at their defaults.
     */
    public static void g(String avatarUrl, androidx.compose.ui.Modifier modifier, boolean flag, float size, Composer composer, int changed,
            int mask) {
        ud0.h("", avatarUrl, (mask & 2) != 0 ? null : modifier, (mask & 8) != 0 ? 40.0F : size, composer, 0);
    }

    public static ViewParent q(View view) {
        return view.getParent();
    }
}
