package unnamed;

/** R8-merged static helpers that no other holder takes. */
public final class GameUtils2 {
    private GameUtils2() {
    }

    /**
     * Runs a suspend block while the session's lock is held (ContinuationWrapper2 is the frame R8
     * kept for it): work on one session waits for the work before it.
     */
    @SuppressWarnings("unchecked")
    public static Object withLockedSession(FlowState lock, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return SessionLocks.withLock(lock, block, continuation);
    }

    /**
     * DispatchAction2 kind 2's composable: the result screen's menu button, its label with a
     * drop-down mark when hasTrailingIcon; a tap hands the menu's key ("result-menu") to onAction.
     */
    public static void resultMenuButton(boolean hasTrailingIcon, ApiFactory onAction, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1680146339);
        ChatViews.textButton(hasTrailingIcon ? "\u0645\u0646\u0648 \u25be" : "\u0645\u0646\u0648", () -> onAction.invoke("result-menu"), composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction2(hasTrailingIcon, onAction, changed));
        }
    }

    /**
     * A game result's card (written from its restart block, ModalCallback mode 0): the inquiry's
     * outcome in words (the detective's answer, the night's deaths, the vote's exit or abstention,
     * the rejected NATO guess), tagged with the result's key (DispatchFunction kind 8), fading and
     * growing in with amount (0 to 1), with the button that closes it; count is the round shown
     * above it (none when 0).
     */
    public static void AnimatedResultCard(Inquiry inquiry, GameState state, int count, float amount, Aggregator onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1680146336);
        String message;
        if (inquiry instanceof DetectiveInquiry) {
            message = ((DetectiveInquiry) inquiry).positive ? "\u0646\u062a\u06cc\u062c\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645: \u0645\u062b\u0628\u062a"
                    : "\u0646\u062a\u06cc\u062c\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645: \u0645\u0646\u0641\u06cc";
        } else if (inquiry instanceof NightInquiry) {
            java.util.List deaths = ((NightInquiry) inquiry).deaths;
            message = deaths.isEmpty() ? "\u0634\u0628 \u0628\u062f\u0648\u0646 \u06a9\u0634\u062a\u0647 \u06af\u0630\u0634\u062a"
                    : "\u06a9\u0634\u062a\u0647\u200c\u0647\u0627\u06cc \u0634\u0628: " + deaths.size();
        } else if (inquiry instanceof VoteInquiry) {
            message = ((VoteInquiry) inquiry).abstained ? "\u0628\u0627\u0632\u067e\u0631\u0633 \u0631\u0623\u06cc \u0646\u062f\u0627\u062f"
                    : "\u062e\u0631\u0648\u062c \u0628\u0627 \u0631\u0623\u06cc";
        } else if (inquiry instanceof NatoInquiry) {
            message = "\u062d\u062f\u0633 \u0646\u0627\u062a\u0648 \u0631\u062f \u0634\u062f";
        } else {
            message = "\u0646\u062a\u06cc\u062c\u0647";
        }
        float shown = ComposeHelpers.coerceInFloat(amount, 0.0F, 1.0F);
        androidx.compose.ui.graphics.Shape card = Shapes.roundedCorner(16.0F);
        androidx.compose.ui.Modifier box = ModifierCalls.graphicsLayer(ModifierCalls.padding(ModifierCalls.background(
                ModifierCalls.clip(ModifierCalls.fillMaxWidth(null, 1.0F), card), Palette.card, card), 16.0F), layer -> {
                    layer.setAlpha(shown);
                    layer.setScaleX(0.9F + 0.1F * shown);
                    layer.setScaleY(0.9F + 0.1F * shown);
                    return kotlin.Unit.INSTANCE;
                });
        box = SemanticsModifiers.semantics(box, false, new DispatchFunction(inquiry, (byte) 8));
        final String text = message;
        androidx.compose.foundation.layout.ColumnKt.Column(ModifierRef.unwrap(box), AuthLayout.spacedBy(12.0F),
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
                    if (count > 0) {
                        cc.startReplaceGroup(-1680146337);
                        FooterUi.text("\u0631\u0648\u0632 " + count, Palette.muted, cc);
                        cc.endReplaceGroup();
                    } else {
                        cc.startReplaceGroup(-1680146338);
                        cc.endReplaceGroup();
                    }
                    FooterUi.text(text, Palette.text, cc);
                    FooterUi.button("\u0628\u0627\u0634\u0647", null, null, true, onDismiss, cc);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModalCallback(inquiry, state, count, amount, onDismiss, changed));
        }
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

    /**
     * The game's results overlay (ReportScreens.showReportContent, while the state's resultStack holds
     * any); its body is not in the tree. Written from its parts: the results wait in the stack in the
     * order they came, and the first shows as its card (AnimatedResultCard, the day above it) over
     * the dimmed table, growing in as it appears; the card's button hands it back (DismissResult),
     * and the next one shows.
     */
    public static void VoteHistoryList(GameRecord record, ApiFactory api, ChainedStep modifier, androidx.compose.runtime.Composer composer, int changed) {
        GameState state = record.state;
        Inquiry first = (Inquiry) state.resultStack.get(0);
        // A new first result starts hidden and grows in once it is on screen.
        boolean fresh = composer.changed(first);
        Object remembered = composer.rememberedValue();
        if (fresh || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) remembered;
        androidx.compose.runtime.State amount = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(
                (Boolean) shown.getValue() ? 1.0F : 0.0F, null, 0.01F, "result-card", null, composer, 0, 26);
        EffectRunner.SideEffect(new Aggregator() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        // The dimmed backdrop takes the taps meant for the table, as the other panels' does.
        androidx.compose.ui.Modifier backdrop = ModifierCalls.testTag(PointerModifiers.pointerInput(ModifierCalls.background(
                ModifierCalls.fillMaxSize(null, 1.0F), Color2.withAlpha(0.75F, Color2.BLACK), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                UnitKey.INSTANCE, PointerHandlers.HANDLER_CLICK), "e2e:game:overlay:backdrop");
        PlainLayouts.box(ModifierCalls.fillMaxSize(ModifierRef.unwrap(modifier), 1.0F), androidx.compose.ui.Alignment.Companion.getCenter(), (c, flags) -> {
            PlainLayouts.box(backdrop, androidx.compose.ui.Alignment.Companion.getCenter(), (c2, flags2) -> kotlin.Unit.INSTANCE,
                    (androidx.compose.runtime.Composer) c);
            PlainLayouts.box(ModifierCalls.padding(null, 24.0F), androidx.compose.ui.Alignment.Companion.getCenter(), (c2, flags2) -> {
                AnimatedResultCard(first, state, state.currentDay, ((Number) amount.getValue()).floatValue(), new Aggregator() {
                    @Override
                    public Object invoke() {
                        return api.invoke(new DismissResult(first));
                    }
                }, (androidx.compose.runtime.Composer) c2, 0);
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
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

    /** A tappable icon with its description (the debug stage stepper's arrows): the icon in its modifier, clickable. */
    public static void IconButton(VectorIcon icon, String description, Aggregator onClick, ModifierRef modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.Modifier target = ModifierCalls.clickable(modifier, null, null, true, null, onClick);
        // Tint left to its default (bit 3).
        IconCalls.icon(icon, description, target, 0L, composer, 0, 8);
    }
}
