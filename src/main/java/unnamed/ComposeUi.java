package unnamed;

/**
 * Compose holder: node setters and Updater steps of inlined Layout bodies (set is Updater.set(value, setter), the one-argument step Updater.reconcile); Alignment constants, in the callers' argument order.
 */
public final class ComposeUi {
    public static final AlignmentRef CENTER = AlignmentRef.Center;
    public static final NodeSetterRef SET_MEASURE_POLICY = NodeSetterRef.SET_MEASURE_POLICY;
    public static final NodeSetterRef SET_LOCAL_MAP = NodeSetterRef.SET_LOCALS;
    public static final NodeSetterRef SET_KEY_HASH = NodeSetterRef.SET_KEY_HASH;
    public static final NodeSetterRef SET_MODIFIER = NodeSetterRef.SET_MODIFIER;
    public static final VerticalRef CENTER_VERTICALLY = VerticalRef.CenterVertically;

    private ComposeUi() {
    }

    /** rememberComposableLambda(key, true, block) under the name the score badge uses. */
    public static xy composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    /** The game footer's content alignment: centred. */
    public static final AlignmentRef FOOTER_ALIGNMENT = AlignmentRef.Center;

    /** foundation's Canvas(modifier, onDraw) in the argument order TimerEffectKt passes; the first is unused. */
    public static void canvas(int unused, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ComposeUtils.canvas(unused, onDraw, composer, modifier);
    }
}
