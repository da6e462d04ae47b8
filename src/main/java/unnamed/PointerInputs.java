/*
 * Static helpers that chain Compose's suspending pointer-input filter onto a modifier and return
 * it as a ModifierRef. The keys decide when the handler's coroutine restarts.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(keys…, handler) in the argument order the composables pass. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /**
     * Another name for the one-key pointerInput. It delegates, so both names always behave alike.
     */
    public static ModifierRef attach(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }

    public static ModifierRef pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ModifierRef.of(SuspendingPointerInputFilterKt.pointerInput(ModifierRef.unwrap(modifier), key, handler));
    }

    /**
     * A change in either key cancels the running handler and starts it again.
     */
    public static ModifierRef pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return ModifierRef.of(SuspendingPointerInputFilterKt.pointerInput(ModifierRef.unwrap(modifier), key1, key2, handler));
    }
}
