package unnamed;

/**
 * Modifier and state members R8 merged here, in the callers' argument order: o clip, i border,
 * m clickable, q combinedClickable, t then, u drawBehind (the block gets the scope as DrawScopeRef), v
 * drawWithContent, f
 * animateContentSize, d MutableStateFlow, r compareValues.
 */
public final class mn2 {
    private mn2() {
    }

    public static ModifierRef o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.clip(modifier, shape);
    }

    public static ModifierRef i(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.border(modifier, width, color, shape);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its `$default`
     * mask: bit 4 enabled (true), bit 8 no label, bit 16 no role (R8 dropped the role argument).
     */
    public static ModifierRef m(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierCalls.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, onClick);
    }

    /**
     * combinedClickable(interactionSource, indication, enabled, onLongClickLabel, onLongClick,
     * onClick) with its `$default` mask: bit 4 enabled (true), bit 32 no long-click label, bit 64
     * no long click (R8 dropped the arguments the callers leave at their defaults).
     */
    public static ModifierRef q(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onLongClickLabel, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickCalls.combinedClickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 32) != 0 ? null : onLongClickLabel, (mask & 64) != 0 ? null : onLongClick, onClick);
    }

    public static ModifierRef t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return ModifierCalls.then(modifier, element);
    }

    public static ModifierRef u(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierCalls.drawBehind(modifier, block);
    }

    /** drawWithContent: the block is handed the scope (DrawScope2) and draws the content itself. */
    public static ModifierRef v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ModifierCalls.drawWithContent(modifier, block);
    }

    /** animateContentSize(animationSpec, finishedListener): mask bit 1 the default spring, bit 2 no listener. */
    public static ModifierRef f(androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return ModifierCalls.animateContentSize(modifier, (mask & 1) != 0 ? null : spec);
    }

    public static ro3 d(Object value) {
        return new ro3(value);
    }

    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Density(1f): one pixel per dp and no font scaling (a new layer scope's density). */
    public static ab0 b() {
        return new ab0() {
            @Override
            public float b() {
                return 1.0f;
            }

            @Override
            public float r() {
                return 1.0f;
            }
        };
    }

    /** drawWithContent(block) (ContentLambda kind 4's content modifier, ResponseMapper kind 10). */
    public static ModifierRef t(androidx.compose.ui.Modifier modifier, tu0 block) {
        return v(modifier, block);
    }

    /** The game screen's admin-message banner (GameScreen): the banner body (AnnouncementBannerContent variant 0). */
    public static void a(NavigatorLike message, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The banner's body comes and goes with the message, in a group of its own for each.
        composer.startReplaceGroup(message != null ? -1905300457 : -1905300458);
        new AnnouncementBannerContent(ModifierRef.of(modifier), androidx.compose.runtime.SnapshotStateKt.mutableStateOf(message,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), Aggregators.of(onDismiss)).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
