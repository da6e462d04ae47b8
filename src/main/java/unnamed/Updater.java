package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers of inlined Layout bodies: set/setValue are Updater.set(value, setter); the one-argument members are Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void finish(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void endSetup(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void updateNodeKey(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void reconcile(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void commit(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void applyNodeState(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void begin(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void markNodeUpdated(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void end(Composer composer) {
        NodeUpdate.reconcile(composer);
    }
}
