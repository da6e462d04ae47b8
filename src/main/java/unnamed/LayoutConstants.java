/*
 * Gathers NodeSetterRef, AlignmentRef, VerticalRef and HorizontalRef constants under several
 * spellings each, so callers written against different names reach one shared value. For example,
 * SET_COMPOSITE_KEY, SET_COMPOSITE_KEY_HASH, SET_KEY_HASH and setKeyHash all hold
 * NodeSetterRef.SET_KEY_HASH. The class has only static final fields and a private constructor.
 */
package unnamed;

/**
 * ComposeUiNode.Companion setters and Alignment constants under the names the composables use.
 */
public final class LayoutConstants {
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_LOCAL_MAP = NodeSetterRef.SET_LOCALS;
    /**
     * Both composite-key names refer to SET_KEY_HASH; repointing one alias leaves the others
     * unchanged, so callers could then see different setters.
     */
    public static final NodeSetterRef SET_COMPOSITE_KEY = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_COMPOSITE_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_LOCALS = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef setMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef setLocals = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef setModifier = NodeSetterRef.SET_MODIFIER;
    public static final AlignmentRef ALIGN_TOP_START = AlignmentRef.TopStart;
    public static final AlignmentRef TOP_START = AlignmentRef.TopStart;
    public static final AlignmentRef topStart = AlignmentRef.TopStart;
    public static final AlignmentRef topCenter = AlignmentRef.TopCenter;
    public static final AlignmentRef CENTER = AlignmentRef.Center;
    public static final AlignmentRef center = AlignmentRef.Center;
    public static final VerticalRef CENTER_VERTICAL = VerticalRef.CenterVertically;
    public static final VerticalRef centerVertically = VerticalRef.CenterVertically;
    public static final HorizontalRef START = HorizontalRef.Start;

    /**
     * Private so the holder is never instantiated; it is reached only through its static fields.
     */
    private LayoutConstants() {
    }
    /** The double check icon's two checks: the first at the start, the second at the end of the box. */
    public static final AlignmentRef ALIGN_FIRST_CHECK = AlignmentRef.CenterStart;
    public static final AlignmentRef ALIGN_SECOND_CHECK = AlignmentRef.CenterEnd;
    /** The phase tag's and the rolling text's content alignment. */
    public static final AlignmentRef ALIGN_CONTENT = AlignmentRef.Center;
    /**
     * A column's children are centred across its width, and a row's children are centred across
     * its height.
     */
    public static final HorizontalRef COLUMN_HORIZONTAL = HorizontalRef.CenterHorizontally;
    public static final VerticalRef ROW_VERTICAL = VerticalRef.CenterVertically;
}
