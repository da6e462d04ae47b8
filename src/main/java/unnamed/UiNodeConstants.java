package unnamed;

/**
 * Compose holder: node setters and Updater steps of inlined Layout bodies (set is Updater.set(value, setter), the one-argument step Updater.reconcile), in the callers' argument order.
 */
public final class UiNodeConstants {
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_COMPOSITION_LOCALS = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_COMPOSITE_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    /** Box's default content alignment (top start). */
    public static final androidx.compose.ui.Alignment DEFAULT_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();

    private UiNodeConstants() {
    }
}
