package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers of inlined Layout bodies: t(setter, composer, value) is Updater.set(value, setter), p(composer) is Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class z33 {
    private z33() {
    }

    public static void t(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void p(Composer composer) {
        NodeUpdate.reconcile(composer);
    }
}
