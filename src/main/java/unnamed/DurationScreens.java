/*
 * Draws two screens through PlainLayouts: a minutes-and-seconds picker and a panel for choosing a
 * player. renderScreen is a restart group. When it runs, it keeps two integer states across
 * recompositions, nests a titled screen, a padded column, two steppers and a button row, and after
 * endRestartGroup it registers a ContentLambda3 holding its arguments so the runtime can run it
 * again. indicatorPanel reads the selected player id from the game state, registers a back
 * handler, and lays out the heading, one button per item and a confirm row.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The duration screen (ScreenComposables.renderScreen) and the game's indicator panel
 * (PanelContent's ContentLambda3 shape), written from their callers' arguments with the plain
 * layouts.
 */
public final class DurationScreens {
    private DurationScreens() {
    }

    /**
     * A screen with a title bar (back: onDismiss) over the subtitle and two steppers, minutes and
     * seconds (0 to 59 each), laid out by the modifier and aligned by alignment; confirm hands
     * onConfirm the two joined by the combiner (each in milliseconds), cancel calls onCancel with
     * nothing.
     */
    public static void renderScreen(ScreenConfig config, String subtitle, ChainedStep modifier, tu0 onConfirm, tu0 onCancel, wl alignment,
            TimeCombiner combiner, DismissAction onDismiss, Composer composer, int changed, int changed1) {
        // The key marks this group's slot in the composition, so it must stay the same between
        // runs for the remembered steppers to be found again.
        composer.startRestartGroup(-1066331570);
        // The body runs unless the low two bits of changed equal 2, which is the caller's sign
        // that no argument changed; in that case the else branch skips the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The two remember calls take consecutive slots, so their order must not change;
            // swapping them would give the minutes stepper the seconds state. config only seeds
            // the first composition, and a later config does not reset the steppers.
            MutableState minutes = remember(composer, config != null ? config.minutes : 0);
            MutableState seconds = remember(composer, config != null ? config.seconds : 0);
            String title = config != null && config.title != null ? config.title : "";
            PlainLayouts.screen(title, onDismiss, (kotlin.jvm.functions.Function2) (c, f) -> {
                Composer inner = (Composer) c;
                // Only null-ness matters here: any non-null alignment centres the column, and a
                // null one aligns it to the start.
                Alignment.Horizontal horizontal = alignment != null ? Alignment.Companion.getCenterHorizontally() : Alignment.Companion.getStart();
                PlainLayouts.column(ModifierCalls.padding(ModifierRef.unwrap(modifier), 16.0f), AuthLayout.spacedBy(12.0f), horizontal, (c2, f2) -> {
                    Composer body = (Composer) c2;
                    if (subtitle != null) {
                        PlainLayouts.text(subtitle, Modifier.Companion, Palette.muted, 14.0f, body);
                    }
                    stepper("\u062f\u0642\u06cc\u0642\u0647", minutes, body);
                    stepper("\u062b\u0627\u0646\u06cc\u0647", seconds, body);
                    PlainLayouts.row(Modifier.Companion, AuthLayout.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), (c3, f3) -> {
                        Composer row = (Composer) c3;
                        // The click handler reads the states when tapped, not when composed. For
                        // example, 2 minutes and 30 seconds hand combine 120000 and 30000, and its
                        // result reaches onConfirm boxed as a Long.
                        PlainLayouts.button("\u062a\u0627\u06cc\u06cc\u062f", () -> onConfirm.f(Long.valueOf(combiner.combine(
                                ((Integer) minutes.getValue()) * 60_000L, ((Integer) seconds.getValue()) * 1_000L))), Modifier.Companion,
                                Palette.ACCENT, true, null, row);
                        // Cancel hands onCancel null, since it has no value to report.
                        PlainLayouts.button("\u0627\u0646\u0635\u0631\u0627\u0641", () -> onCancel.f(null), Modifier.Companion,
                                Palette.buttonColor, true, null, row);
                        return Unit.INSTANCE;
                    }, body);
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no state, and then there is nothing to
        // register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda3(config, subtitle, modifier, onConfirm, onCancel, alignment, combiner, onDismiss, changed, changed1));
        }
    }

    /**
     * On the first composition the slot is empty, so a new state is stored. Later calls return
     * that same state, so initial counts only once.
     */
    private static MutableState remember(Composer composer, int initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.valueOf(initial),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A label with its value between a minus and a plus, kept within 0 and 59. */
    private static void stepper(String label, MutableState value, Composer composer) {
        PlainLayouts.row(Modifier.Companion, AuthLayout.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), (c, f) -> {
            Composer row = (Composer) c;
            // Reading the value here makes the row recompose when it changes. The buttons' enabled
            // flags use this composed snapshot: at 0 the minus is off, and at 59 the plus is off.
            int current = (Integer) value.getValue();
            PlainLayouts.text(label, Modifier.Companion, Palette.text, 14.0f, row);
            PlainLayouts.button("-", () -> {
                // The handler reads the state again and clamps it, so even a tap arriving before
                // recomposition cannot pass 0. For example, 0 - 1 gives max(0, -1), which is 0.
                value.setValue(Math.max(0, (Integer) value.getValue() - 1));
                return Unit.INSTANCE;
            }, Modifier.Companion, Palette.buttonColor, current > 0, null, row);
            PlainLayouts.text(String.valueOf(current), Modifier.Companion, Palette.text, 16.0f, row);
            PlainLayouts.button("+", () -> {
                // The upper clamp works the same way: 59 + 1 gives min(59, 60), which is 59.
                value.setValue(Math.min(59, (Integer) value.getValue() + 1));
                return Unit.INSTANCE;
            }, Modifier.Companion, Palette.buttonColor, current < 59, null, row);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The game's indicator panel (ContentLambda3 kind 1 draws it in AppBars.drawIndicator): the
     * heading, then the items (players by name), each tapped handing it to onItem, the one the
     * game state has selected marked; confirm and cancel call their callbacks with the selected
     * item, and back calls onDismiss.
     */
    public static void indicatorPanel(int flags, java.util.List items, PanelData data, GameState game, tu0 onConfirm, tu0 onCancel,
            Layout2 listState, int mode, tu0 onItem, iu0 onDismiss, Composer composer) {
        // This is read once per composition. Both confirm and cancel hand this id to their
        // callbacks, and confirm stays disabled while it is null.
        String selectedId = game != null ? game.selectedPlayerId : null;
        // The handler is always enabled, so back always reaches onDismiss while this panel is
        // composed.
        ChairLayout.backHandler(true, onDismiss, composer, 0, 0);
        PlainLayouts.column(ModifierCalls.padding(ModifierCalls.fillMaxSize(Modifier.Companion, 1.0f), 16.0f), AuthLayout.spacedBy(8.0f),
                Alignment.Companion.getStart(), (c, f) -> {
                    Composer body = (Composer) c;
                    if (data != null) {
                        PlainLayouts.text(data.title, Modifier.Companion, Palette.text, 18.0f, body);
                        if (data.message != null) {
                            PlainLayouts.text(data.message, Modifier.Companion, Palette.muted, 14.0f, body);
                        }
                    }
                    // Each item gets a replace group keyed by its position, so the slots follow
                    // list order rather than item identity.
                    int i = 0;
                    for (Object item : items) {
                        // Items that are not GamePlayer are shown as String.valueOf text, which is
                        // "null" for a null item. Their id stays null, so they are never marked as
                        // selected.
                        String id = item instanceof GamePlayer ? ((GamePlayer) item).id : null;
                        String name = item instanceof GamePlayer ? ((GamePlayer) item).username : String.valueOf(item);
                        boolean selected = id != null && id.equals(selectedId);
                        body.startReplaceGroup(i++);
                        // A tap hands onItem the item object itself, not its id, and it does not
                        // change selectedId.
                        PlainLayouts.button(name, () -> onItem.f(item), ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f),
                                selected ? Palette.ACCENT : Palette.buttonColor, true, null, body);
                        body.endReplaceGroup();
                    }
                    PlainLayouts.row(Modifier.Companion, AuthLayout.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), (c2, f2) -> {
                        Composer row = (Composer) c2;
                        PlainLayouts.button("\u062a\u0627\u06cc\u06cc\u062f", () -> onConfirm.f(selectedId), Modifier.Companion, Palette.ACCENT,
                                selectedId != null, null, row);
                        PlainLayouts.button("\u0627\u0646\u0635\u0631\u0627\u0641", () -> onCancel.f(selectedId), Modifier.Companion,
                                Palette.buttonColor, true, null, row);
                        return Unit.INSTANCE;
                    }, body);
                    return Unit.INSTANCE;
                }, composer);
    }
}
