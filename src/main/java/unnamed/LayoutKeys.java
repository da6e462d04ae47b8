package unnamed;

/**
 * ComposeUiNode.Companion setters and Alignment constants under the names the composables use.
 */
public final class LayoutKeys {
    public static final NodeSetterRef setMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef setKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef setModifier = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef setLocals = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setLocalMap = NodeSetterRef.SET_LOCALS;
    public static final VerticalRef centerVertically = VerticalRef.CenterVertically;
    public static final AlignmentRef topStart = AlignmentRef.TopStart;
    public static final AlignmentRef center = AlignmentRef.Center;
    public static final HorizontalRef start = HorizontalRef.Start;
    public static final AlignmentRef topCenter = AlignmentRef.TopCenter;
    public static final VerticalRef top = VerticalRef.Top;
    /** A column's horizontal alignment (FocusSearchKt's invite title and skin prompt: each lays its parts one below the other). */
    public static final HorizontalRef topAlignment = HorizontalRef.Start;
    public static final AlignmentRef bottomCenter = AlignmentRef.BottomCenter;
    public static final HorizontalRef centerHorizontally = HorizontalRef.CenterHorizontally;
    public static final AlignmentRef centerStart = AlignmentRef.CenterStart;

    private LayoutKeys() {
    }
}
