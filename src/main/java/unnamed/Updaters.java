package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers of inlined Layout bodies: set is Updater.set(value, setter); commit/syncNode are Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void commit(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void syncNode(Composer composer) {
        NodeUpdate.reconcile(composer);
    }
}
