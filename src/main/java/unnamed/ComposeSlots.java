package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose holder: node setters and Updater steps of inlined Layout bodies (set is Updater.set(value, setter), the one-argument step Updater.reconcile), in the callers' argument order.
 */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    /** The inlined Layout body's composite-key-hash step (Updater.set(keyHash, SetCompositeKeyHash)). */
    public static void setInt(Composer composer, int keyHash) {
        set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdate.reconcile(composer);
    }
}
