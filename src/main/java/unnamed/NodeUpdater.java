/*
 * Gathers the node-update steps of inlined Layout bodies under many names. set forwards to
 * NodeUpdate.set, and every one-argument method forwards to NodeUpdate.reconcile, so each behaves
 * the same whichever name a caller uses. It also holds two helpers unrelated to node updates: the
 * avatar fallback icon and a float-to-int rounding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Updater helpers of inlined Layout bodies: set is Updater.set(value, setter); the one-argument members are Updater.reconcile(ApplyOnDeactivatedNodeAssertion) under the names their callers use.
 */
public final class NodeUpdater {
    /** The person icon an avatar without a picture shows. */
    public static unnamed.ImageVector avatarFallbackIcon() {
        // Each call makes a new wrapper around the person icon from ChatIcons.
        return new unnamed.ImageVector(ChatIcons.getPerson());
    }

    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdate.set(setter, composer, value);
    }

    /**
     * The one-argument methods from here on are interchangeable; changing the reconcile step in
     * NodeUpdate changes each of them at once.
     */
    public static void markUpdated(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void sync(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void commit(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void initialize(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void reconcileKeyHash(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void flush(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void applyPending(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void syncNode(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void applyKey(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void update(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void refresh(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    public static void mark(Composer composer) {
        NodeUpdate.reconcile(composer);
    }

    /** Kotlin's Float.roundToInt: NaN is refused, the rest rounds half up. */
    public static int roundToInt(float value) {
        // NaN is checked first because Math.round would turn it into 0 and hide the bad value.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round adds one half and floors, so 2.5f gives 3 and -2.5f gives -2; infinities
        // clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        return Math.round(value);
    }
}
