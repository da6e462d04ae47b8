package unnamed;

/**
 * Node setters and alignment constants of inlined Layout bodies under the names the composables
 * use; the setters are named by their place in the Layout body (measure policy, locals, key hash,
 * modifier). box and INSTANCE are the Box scope.
 */
public final class Alignments {
    public static final NodeSetterRef SET_STATE = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_SCROLL = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_INDEX = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    public static final VerticalRef CENTER_BIAS = VerticalRef.CenterVertically;
    /** The footer label's place in its box: the centre. */
    public static final AlignmentRef DEFAULT = AlignmentRef.Center;
    public static final HorizontalRef CENTER_HORIZONTAL = HorizontalRef.CenterHorizontally;
    public static final AlignmentRef CENTER = AlignmentRef.Center;
    public static final BoxScopeRef box = BoxScopeRef.INSTANCE;
    public static final BoxScopeRef INSTANCE = BoxScopeRef.INSTANCE;

    private Alignments() {
    }
}
