package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers of inlined Layout bodies: set is Updater.set(value, setter); init is Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void init(Composer composer) {
        NodeUpdate.reconcile(composer);
    }
}
