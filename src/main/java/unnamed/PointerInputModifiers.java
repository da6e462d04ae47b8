/*
 * Chains Modifier.pointerInput onto a modifier, keyed by one or two values, and hands the result
 * back as a ModifierRef for further chaining.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput with one or two keys: the handler restarts when a key changes. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /**
     * With one key, the handler restarts only when that key changes.
     */
    public static ModifierRef pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierRef.of(SuspendingPointerInputFilterKt.pointerInput(ModifierRef.unwrap(modifier), key, handler));
    }

    /**
     * With two keys, a change in either one restarts the handler. Pass both values the handler
     * reads, or it keeps acting on stale ones.
     */
    public static ModifierRef pointerInput(androidx.compose.ui.Modifier modifier, Object key1, Object key2,
            PointerInputEventHandler handler) {
        return ModifierRef.of(SuspendingPointerInputFilterKt.pointerInput(ModifierRef.unwrap(modifier), key1, key2, handler));
    }
}
