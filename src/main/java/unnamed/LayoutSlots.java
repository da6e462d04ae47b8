package unnamed;

/**
 * ComposeUiNode.Companion setters under the names the composables use.
 */
public final class LayoutSlots {
    public static final NodeSetterRef setMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef setLocalMap = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef setModifier = NodeSetterRef.SET_MODIFIER;

    // The compiled calls pass changed 0 for the column's alignment, as for the default Start, and
    // 48 (static) for the row's, as for an explicit CenterVertically.
    public static final HorizontalRef columnAlignment = HorizontalRef.Start;
    // A box's content alignment where a single child (a skeleton's value text) is centred.
    public static final AlignmentRef boxAlignment = AlignmentRef.Center;
    public static final VerticalRef rowAlignment = VerticalRef.CenterVertically;

    private LayoutSlots() {
    }
}
