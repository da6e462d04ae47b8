package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose holder: node setters and Updater steps of inlined Layout bodies (set is Updater.set(value, setter), the one-argument step Updater.reconcile), in the callers' argument order.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void beginNode(Composer composer) {
        NodeUpdate.reconcile(composer);
    }
}
