/*
 * Another set of names for the node-update steps. set and apply both forward to NodeUpdate.set,
 * the two four-argument key-hash methods to NodeUpdate.setKeyHash, and the one-argument methods to
 * NodeUpdate.reconcile.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers of inlined Layout bodies: set/apply are Updater.set(value, setter); updateKeyHash/applyKeyHash(hash, composer, setter, composer) set the key hash; the one-argument members are Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    public static void apply(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    /**
     * The second composer is accepted to match the callers' argument list and is passed on, but
     * NodeUpdate.setKeyHash uses only the first, applying hash through setter.
     */
    public static void updateKeyHash(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdate.setKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdate.setKeyHash(hash, composer, setter, same);
    }

    /**
     * These four methods do the same reconcile step.
     */
    public static void applyPending(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void endUpdate(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void commit(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void markUpdated(Composer composer) {
        NodeUpdate.reconcile(composer);
    }
}
