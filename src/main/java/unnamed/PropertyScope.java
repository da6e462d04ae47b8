package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * ui.semantics.SemanticsPropertyReceiver as the tree names it: every property set through it
 * arrives at onChange. of() wraps the library's receiver, so the app's semantics blocks can run
 * on the real one.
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

    @SuppressWarnings("unchecked")
    static PropertyScope of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof PropertyScope) {
            return (PropertyScope) receiver;
        }
        return (key, value) -> receiver.set(key.key, value);
    }
}
