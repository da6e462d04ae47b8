/*
 * Static aliases for the four ComposeUiNode setters and for the Alignment constants, under many
 * names. Each setter or alignment field copies an existing NodeSetterRef, VerticalRef,
 * HorizontalRef or AlignmentRef constant, except bottomCenter, which builds a new LayoutAlignment.
 * Several fields hold the same value. Reassigning one field therefore leaves its aliases
 * unchanged. The only work done is the class's static initialisation.
 */
package unnamed;

/**
 * ComposeUiNode.Companion setters and Alignment constants under the names the composables use (SetDensity is read where the composition locals are set, so it is that setter).
 */
public final class CoroutineKeys {
    /**
     * C to F cover the four setters in this order: modifier, locals, measure policy, key hash.
     */
    public static final NodeSetterRef C = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef D = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef E = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef F = NodeSetterRef.SET_KEY_HASH;
    /**
     * Every setter name below is another alias of one of those four constants.
     */
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_LOCAL_MAP = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_LOCALS = NodeSetterRef.SET_LOCALS;
    /**
     * SET_CONTENT_MEASURE and SET_POLICY are measure-policy aliases, whatever their names suggest.
     */
    public static final NodeSetterRef SET_CONTENT_MEASURE = NodeSetterRef.SET_MEASURE_POLICY;
    /**
     * Key hash has the most aliases, seven in all: F, SET_KEY_HASH, SET_COMPOSITE_HASH,
     * SET_COMPOSITE_KEY_HASH, SET_HASH, SetCompositeKeyHash and setCompositeKeyHash.
     */
    public static final NodeSetterRef SET_COMPOSITE_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_COMPOSITE_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SetCompositeKeyHash = NodeSetterRef.SET_KEY_HASH;
    /**
     * SetDensity is the locals setter, like D, SET_LOCAL_MAP, SET_LOCALS and setLocals.
     */
    public static final NodeSetterRef SetDensity = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SetMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SetModifier = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef setCompositeKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef setLocals = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef setModifier = NodeSetterRef.SET_MODIFIER;
    /** The speech footer's row: its children centred vertically. */
    public static final VerticalRef PRIMARY_ALIGNMENT = VerticalRef.CenterVertically;
    /** The speech footer's accuse/support pair: the row's default, top. */
    public static final VerticalRef SECONDARY_ALIGNMENT = VerticalRef.Top;
    /**
     * k, q and s are short aliases of Center, CenterVertically and Start.
     */
    public static final AlignmentRef k = AlignmentRef.Center;
    public static final VerticalRef q = VerticalRef.CenterVertically;
    public static final HorizontalRef s = HorizontalRef.Start;
    public static final AlignmentRef CENTER = AlignmentRef.Center;
    public static final AlignmentRef Center = AlignmentRef.Center;
    public static final AlignmentRef center = AlignmentRef.Center;
    public static final AlignmentRef TOP_END = AlignmentRef.TopEnd;
    public static final AlignmentRef TOP_START = AlignmentRef.TopStart;
    public static final AlignmentRef topStart = AlignmentRef.TopStart;
    /** The report field's box alignment (ScreenContent2 mode 2): top start. */
    public static final AlignmentRef START_ALIGNMENT = AlignmentRef.TopStart;
    /** A sheet's column (ClosableBottomSheetContent): its children start-aligned; its title box aligns top start. */
    public static final HorizontalRef HORIZONTAL_ALIGNMENT = HorizontalRef.Start;
    /**
     * This is the same TopStart value as TOP_START, topStart and START_ALIGNMENT.
     */
    public static final AlignmentRef BOX_ALIGNMENT = AlignmentRef.TopStart;
    /**
     * Unlike the other fields, this one pairs the two-dimensional BottomCenter with the horizontal
     * CenterHorizontally in a LayoutAlignment built when the class initialises, so it is identical
     * to no other field.
     */
    public static final LayoutAlignment bottomCenter = new LayoutAlignment(androidx.compose.ui.Alignment.Companion.getBottomCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalRef CENTER_HORIZONTAL = HorizontalRef.CenterHorizontally;
    public static final VerticalRef CENTER_VERTICAL = VerticalRef.CenterVertically;
    public static final VerticalRef VERTICAL_CENTER = VerticalRef.CenterVertically;
    /**
     * START_BIAS and ROW_START equal Start, and CENTER_BIAS equals CenterHorizontally; despite the
     * names, none of them carries a bias value.
     */
    public static final HorizontalRef START_BIAS = HorizontalRef.Start;
    public static final HorizontalRef CENTER_BIAS = HorizontalRef.CenterHorizontally;
    public static final HorizontalRef ROW_START = HorizontalRef.Start;

    /**
     * Private so that the class is never instantiated; it only holds constants.
     */
    private CoroutineKeys() {
    }
}
