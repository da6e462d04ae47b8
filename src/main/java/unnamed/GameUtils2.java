package unnamed;

/** R8-merged static helpers that no other holder takes. */
public final class GameUtils2 {
    private GameUtils2() {
    }

    /**
     * Written from its restart block (ContentRenderer, which keeps every argument): a card of the
     * progress screens, its content in a column on the card colour, spaced by the vertical
     * arrangement and aligned by the horizontal alignment. The row arrangement, the count and the
     * phase it is also handed are the card's own and lay nothing out here.
     */
    public static void ProgressCardContent(ChainedStep modifier, LayoutArrangement rowArrangement, NestedFlingHandler arrangement,
            HorizontalBias alignment, int count, GamePhase phase, ComposeContent content, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1680146335);
        androidx.compose.ui.graphics.Shape card = Shapes.roundedCorner(16.0F);
        androidx.compose.ui.Modifier box = ModifierCalls.padding(ModifierCalls.background(ModifierCalls.clip(modifier, card), Palette.card, card), 12.0F);
        androidx.compose.foundation.layout.ColumnKt.Column(ModifierRef.unwrap(box), arrangement, alignment,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    content.invoke((androidx.compose.runtime.Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(modifier, rowArrangement, arrangement, alignment, count, phase, content, changed));
        }
    }

    /** The int moved into the high 32 bits of a long. */
    public static long toHighBits(int value) {
        return (long) value << 32;
    }

    /** kotlin's intercepted(): the continuation wrapped by its context's interceptor. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** A packed duration (see PackedDuration) of whole milliseconds: the value shifted, low bit 1. */
    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** a + b, held at Long.MAX_VALUE or Long.MIN_VALUE where the sum would overflow. */
    public static long addMillisSaturating(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * A bottom sheet's state, remembered while onDismiss stays the same: the sheet is laid out as
     * given (no modifier of its own) and a scrim tap calls onDismiss. visible is the caller's.
     */
    public static zh3 rememberSheetState(iu0 onDismiss, boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = composer.changedInstance(onDismiss);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new zh3(ModifierRef.EMPTY, onDismiss);
            composer.updateRememberedValue(remembered);
        }
        return (zh3) remembered;
    }

    /** Attaches suppressed to primary (Throwable.addSuppressed), unless they are the same throwable. */
    public static void addSuppressedSafe(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }

    /**
     * The tablets' tab rail of the main shell (MainShellContent), written from its caller: a button
     * per tab, the current one marked, choosing one calls onTabSelected with it.
     */
    public static void PhaseIndicator(MainTab screen, ApiFactory onTabSelected, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        SupportUi.column(modifier, composer, (scope, c, ch) -> {
            for (MainTab tab : MainTab.values()) {
                SupportUi.button(tab == screen ? tab.name() + " ✓" : tab.name(), tab != screen, () -> onTabSelected.invoke(tab), c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The vote history overlay (ReportScreens); its body is not in the tree: it draws nothing. */
    public static void VoteHistoryList(GameRecord record, ApiFactory api, ChainedStep modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * A splash line (written from its restart block, TextStyleLayer): text centred in the box of
     * modifier at fontSize sp in at most maxLines lines; after duration ms onFinished runs once
     * (the effect is keyed on the text).
     */
    public static void LogoSplash(String text, int fontSize, int maxLines, long duration, Aggregator onFinished, ChainedStep modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1205482313);
        PlainLayouts.box(ModifierRef.unwrap(modifier), androidx.compose.ui.Alignment.Companion.getCenter(), (c, flags) -> {
            PlainLines.sized(text, androidx.compose.ui.Modifier.Companion, fontSize, maxLines, null, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        EffectRunner.launchEffect(DelayedCalls.after(duration, onFinished::invoke), composer, text);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextStyleLayer(text, fontSize, maxLines, duration, onFinished, modifier, changed));
        }
    }
}
