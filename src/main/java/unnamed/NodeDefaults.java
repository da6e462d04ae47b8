package unnamed;

/**
 * What the chat panel's inlined Box layouts read: the ComposeUiNode setters Updater.set applies and
 * the Alignment constants of the boxes.
 */
public final class NodeDefaults {
    public static final NodeSetterRef SetMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SetResolvedCompositionLocals = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SetCompositeKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SetModifier = NodeSetterRef.SET_MODIFIER;
    public static final AlignmentRef TopStart = AlignmentRef.TopStart;
    public static final AlignmentRef CenterStart = AlignmentRef.CenterStart;
    public static final AlignmentRef Center = AlignmentRef.Center;

    private NodeDefaults() {
    }
}
