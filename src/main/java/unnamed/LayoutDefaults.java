package unnamed;

/**
 * ComposeUiNode.Companion setters and Alignment constants under the names the composables use.
 */
public final class LayoutDefaults {
    /** The create-game step row: the steps spread over the width with equal space between them. */
    public static final HorizontalArrangement DEFAULT_ARRANGEMENT = new HorizontalArrangementSpec(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final NodeSetterRef setMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef setLocals = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef setModifier = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_LOCAL_MAP = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_COMPOSITE_KEY = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    /** The action-bar titles' text colour (ActionBarKt.DefaultPadding): the palette's text colour. */
    public static final long padding = Palette.text;
    public static final VerticalRef CENTER_VERTICALLY = VerticalRef.CenterVertically;
    public static final AlignmentRef CENTER = AlignmentRef.Center;
    /** The shared panels' alignments (SceneBody): a box's content top start, a dialog column centred, rows centred vertically, the overlay centred. */
    public static final AlignmentRef boxAlignment = AlignmentRef.TopStart;
    public static final HorizontalRef columnAlignment = HorizontalRef.CenterHorizontally;
    public static final VerticalRef rowAlignment = VerticalRef.CenterVertically;
    public static final VerticalRef innerRowAlignment = VerticalRef.CenterVertically;
    public static final AlignmentRef overlayAlignment = AlignmentRef.Center;
    public static final AlignmentRef TOP_START = AlignmentRef.TopStart;
    public static final AlignmentRef BOTTOM_END = AlignmentRef.BottomEnd;
    public static final HorizontalRef CENTER_HORIZONTALLY = HorizontalRef.CenterHorizontally;
    public static final HorizontalRef START = HorizontalRef.Start;

    private LayoutDefaults() {
    }

    /** Modifier.alpha (the create-game step cards: half opacity when disabled). */
    public static ModifierRef alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return GraphicsModifiers.alpha(modifier, alpha);
    }
}
