package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Runtime internals the inlined layouts and node walks call: the composite-key-hash update and the illegal-state error. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** Updater.set for the node's composite key hash (KeyHashUpdater). */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        KeyHashUpdater.apply(keyHash, composer, setter, same);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
