package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer and semantics modifiers under the name the game screens use: pointerInput with one key;
 * clickable(modifier, mergeDescendants, properties) is Modifier.semantics, which R8 left under
 * this name.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierRef pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
