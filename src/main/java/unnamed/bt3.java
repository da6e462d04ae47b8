package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler) under R8's name (a): the handler restarts when the key changes. */
public final class bt3 {
    private bt3() {
    }

    public static ModifierRef a(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierRef.of(SuspendingPointerInputFilterKt.pointerInput(ModifierRef.unwrap(modifier), key, handler));
    }
}
