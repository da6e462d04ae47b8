package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A holder R8 filled with unrelated statics: launching a coroutine (Coroutines3.launch's shape),
 * the key-hash step of inlined Layout bodies, and the exception of a failed state check.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ActiveJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines3.launch(scope, context, block, mask);
    }

    public static void updateKeyHash(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdate.setKeyHash(hash, composer, setter, same);
    }

    /** The exception (thrown by the caller) of a state that must not happen. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
