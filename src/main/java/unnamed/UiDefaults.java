package unnamed;

/**
 * Layout values the sign-in and setup screens read when they emit their layout nodes inline: the
 * ComposeUiNode setters (measure policy, composition locals, key hash, modifier) and the default
 * alignments of an image (centre), a column (start) and a row (top).
 */
public final class UiDefaults {
    /** The back arrow the back button (ComposeComponents.Button) shows when no icon is given. */
    public static VectorIcon defaultBackIcon() {
        return new VectorIcon(ChatIcons.getArrowBack());
    }

    public static final NodeSetterRef setModifier = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef setLocalMap = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef setMeasurePolicy = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef setKeyHash = NodeSetterRef.SET_KEY_HASH;
    public static final AlignmentRef imageAlignment = AlignmentRef.Center;
    public static final HorizontalRef columnAlignment = HorizontalRef.Start;
    public static final VerticalRef rowAlignment = VerticalRef.Top;

    /**
     * ComposeComponents.rotationSpec: the arguments are spring's (dampingRatio, stiffness,
     * visibilityThreshold) with its default mask; mask bit 4 leaves the threshold at null.
     */
    public static androidx.compose.animation.core.AnimationSpec<Object> infiniteRepeatable(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new androidx.compose.animation.core.SpringSpec<>(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    private UiDefaults() {
    }
}
