package unnamed;

/**
 * Compose holder: node setters and Updater steps of inlined Layout bodies (set is Updater.set(value, setter), the one-argument step Updater.reconcile), in the callers' argument order.
 */
public final class ComposeNodeSetters {
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_DENSITY = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_COMPOSITE_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final VerticalRef TOP_VERTICAL_BIAS = VerticalRef.Top;
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;

    private ComposeNodeSetters() {
    }
}
