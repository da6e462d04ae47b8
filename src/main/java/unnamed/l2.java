package unnamed;

/**
 * ComposeUiNode.Companion setters and Alignment.Companion constants as R8 merged them: C/D/E/F set the modifier, the composition locals, the measure policy and the key hash; g..o are TopStart..BottomEnd, p/q/r Top/CenterVertically/Bottom, s/t/u Start/CenterHorizontally/End.
 */
public final class l2 {
    public static final NodeSetterRef C = NodeSetterRef.SET_MODIFIER;
    public static final NodeSetterRef D = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef E = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef F = NodeSetterRef.SET_KEY_HASH;
    public static final AlignmentRef g = AlignmentRef.TopStart;
    public static final AlignmentRef h = AlignmentRef.TopCenter;
    public static final AlignmentRef i = AlignmentRef.TopEnd;
    public static final AlignmentRef j = AlignmentRef.CenterStart;
    public static final AlignmentRef k = AlignmentRef.Center;
    public static final AlignmentRef l = AlignmentRef.CenterEnd;
    public static final AlignmentRef m = AlignmentRef.BottomStart;
    public static final AlignmentRef n = AlignmentRef.BottomCenter;
    public static final AlignmentRef o = AlignmentRef.BottomEnd;
    public static final VerticalRef p = VerticalRef.Top;
    public static final VerticalRef q = VerticalRef.CenterVertically;
    public static final VerticalRef r = VerticalRef.Bottom;
    public static final HorizontalRef s = HorizontalRef.Start;
    public static final HorizontalRef t = HorizontalRef.CenterHorizontally;
    public static final HorizontalRef u = HorizontalRef.End;

    private l2() {
    }

    /** ContinuationInterceptor.Key (merged into this holder). */
    public static final kotlin.coroutines.CoroutineContext.Key K = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The persistent ordered set's EndOfChain marker: no previous or next element (merged here too). */
    public static final l2 T = new l2();
}
