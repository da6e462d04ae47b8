/*
 * Wraps the caller's modifier chain with a one-key suspending pointer-input filter and hands the
 * result back as a ModifierRef.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, block) in the callers' argument order. */
public final class PointerHelper {
    private PointerHelper() {
    }

    public static ModifierRef pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        // Because the key is given, the handler's coroutine restarts whenever the key changes.
        return ModifierRef.of(SuspendingPointerInputFilterKt.pointerInput(ModifierRef.unwrap(modifier), key, handler));
    }
}
