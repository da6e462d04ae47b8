package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * ui.semantics.SemanticsPropertyReceiver as the tree names it: every property set through it
 * arrives at onChange. of() wraps the library's receiver, so the app's semantics blocks can run
 * on the real one (an AccessibilityAction copy, SemanticsAction, goes on as the library's own).
 */
public interface PropertyScope extends SemanticsPropertyReceiver {
    void onChange(PropertyKey key, Object value);

    default void set(PropertyKey key, Object value) {
        onChange(key, value);
    }

    @Override
    default <T> void set(SemanticsPropertyKey<T> key, T value) {
        onChange(PropertyKey.of(key), value);
    }

    /** The library receiver as a scope (an oc3, so the blocks may cast it to either name). */
    @SuppressWarnings("unchecked")
    static oc3 of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof oc3) {
            return (oc3) receiver;
        }
        return (key, value) -> receiver.set(key.key, value instanceof SemanticsAction ? ((SemanticsAction) value).toLibrary() : value);
    }
}
