package unnamed;

/**
 * ComposeUiNode.Companion setters and Alignment constants under the names the composables use.
 */
public final class UiConstants {
    public static final NodeSetterRef setMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef setModifier = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef setCompositionLocalMap = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setCompositeKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef setLocalMap = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef SET_LOCAL_MAP = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_COMPOSITE_KEY = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_LOCALS = NodeSetterRef.SET_LOCALS;
    public static final AlignmentRef topStart = AlignmentRef.TopStart;
    public static final AlignmentRef TOP_START = AlignmentRef.TopStart;
    public static final VerticalRef centerVertically = VerticalRef.CenterVertically;
    public static final VerticalRef VERTICAL_CENTER = VerticalRef.CenterVertically;
    public static final AlignmentRef CENTER = AlignmentRef.Center;
    public static final AlignmentRef center = AlignmentRef.Center;
    public static final AlignmentRef CENTER_START = AlignmentRef.CenterStart;
    /**
     * Where the direct chat's header sits in its screen (ComposeUtils.renderResultsBody, whose local
     * calls it topCenter): the top centre, above the list that starts 68 below the top inset; as
     * the bottom centre, the header lay over the input bar.
     */
    public static final AlignmentRef bottomCenter = AlignmentRef.TopCenter;
    /** Where the scroll-hint shadow sits: along the bottom edge of the list it fades out. */
    public static final AlignmentRef shadowAlignment = AlignmentRef.BottomCenter;
    /** The support screen's root box: the library default, top start. */
    public static final AlignmentRef boxAlignment = AlignmentRef.TopStart;
    public static final HorizontalRef centerHorizontally = HorizontalRef.CenterHorizontally;
    public static final HorizontalRef start = HorizontalRef.Start;
    public static final HorizontalRef HORIZONTAL_START = HorizontalRef.Start;
    public static final HorizontalRef horizontalStart = HorizontalRef.Start;
    public static final HorizontalRef end = HorizontalRef.End;
    /** The role list's column: children at the start. */
    public static final HorizontalRef LIST_ALIGNMENT = HorizontalRef.Start;
    /** Rows of text and counts: children centred vertically. */
    public static final VerticalRef ROW_ALIGNMENT = VerticalRef.CenterVertically;
    /** The role card's column: children centred. */
    public static final HorizontalRef CARD_ALIGNMENT = HorizontalRef.CenterHorizontally;

    private UiConstants() {
    }
}
