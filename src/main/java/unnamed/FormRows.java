package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rows and cards the restart blocks and list items re-run (ScreenContent kinds 0,
 * 3, 7 and 8, ScreenLambda's item kinds 1 and 4), in the style of the
 * screens beside them: rounded rows on the card colour, texts in the theme's colours, the
 * highlighted colour for a selected row. Each registers its ScreenContent kind as its restart block.
 */
final class FormRows {
    private static final int TEXT_DEFAULTS = 0x3FFFE;

    private FormRows() {
    }

    private static androidx.compose.ui.Modifier rowBox(androidx.compose.ui.Modifier modifier, long color, boolean enabled, Object onClick) {
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(12.0F);
        androidx.compose.ui.Modifier box = ModifierCalls.background(ModifierCalls.clip(ModifierCalls.fillMaxWidth(modifier, 1.0F), shape), color, shape);
        if (onClick != null) {
            box = ModifierCalls.clickable(box, null, null, enabled, null, (kotlin.jvm.functions.Function0) onClick);
        }
        return ModifierCalls.padding(box, 12.0F, 10.0F);
    }

    private static void line(String text, androidx.compose.ui.Modifier modifier, long color, Object style, Composer composer) {
        TextCalls.text(text, modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                TEXT_DEFAULTS & ~(1 << 1 | 1 << 2 | (style == null ? 0 : 1 << 17)));
    }

    /** A picker field (ScreenContent kind 7): its value in a bordered row that opens the picker on a tap while enabled. */
    static void clickableField(String value, boolean enabled, ChairCallback onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1467081251);
        androidx.compose.ui.Modifier box = rowBox(ModifierCalls.border(modifier, 1.0F, Palette.border,
                Shapes.roundedCorner(12.0F)), Palette.secondaryContainer, enabled, onClick);
        line(value, box, enabled ? Palette.text : Palette.muted, null, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(value, enabled, onClick, ModifierRef.of(modifier), changed, (byte) 7));
        }
    }

    /** A list entry (ScreenLambda item kind 1): where it comes from, in a row that opens it. */
    static void entryRow(ListEntry entry, String from, Aggregator onClick, androidx.compose.ui.Modifier modifier, Composer composer) {
        line(from, rowBox(modifier, Palette.card, true, onClick), Palette.text, null, composer);
    }

    /** A confirm row (ScreenContent kind 8): the form's confirm button, taking taps while enabled (the keyboard's done runs the same action). */
    static void confirmRow(StyleSpec keyboard, androidx.compose.ui.Modifier modifier, boolean enabled, ChairCallback onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1467081252);
        FooterUi.button("\u062a\u0623\u06cc\u06cc\u062f", null, ModifierCalls.fillMaxWidth(modifier, 1.0F), enabled, onClick, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(keyboard, enabled, onClick, ModifierRef.of(modifier), changed, (byte) 8));
        }
    }

    /** A card of the grid (ScreenLambda item kind 4): a locked card is dimmed and shows the lock; an open one takes the tap; selected is highlighted. */
    static void card(CardItem item, boolean selected, Aggregator onClick, Composer composer) {
        androidx.compose.ui.Modifier box = rowBox(ModifierCalls.height(null, 72.0F), selected ? Palette.highlightedBackground : Palette.card,
                !item.locked && onClick != null, item.locked ? null : onClick);
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(box), Alignment.Companion.getCenter(), false, (Function3) (scope, c, ch) -> {
            line(item.locked ? "\ud83d\udd12" : "", null, item.locked ? Palette.muted : Palette.text, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A lobby's row (ScreenContent kind 3): its name, then seats taken of its capacity and the scenario; a lock marks a password; selected is highlighted. */
    static void lobbyRow(ScreenState lobby, ChairCallback onClick, androidx.compose.ui.Modifier modifier, boolean selected, Composer composer, int changed) {
        composer = composer.startRestartGroup(1467081253);
        androidx.compose.ui.Modifier box = rowBox(modifier, selected ? Palette.highlightedBackground : Palette.card, true, onClick);
        RowKt.Row(ModifierRef.unwrap(box), AuthLayout.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), (Function3) (scope, c, ch) -> {
            Composer rc = (Composer) c;
            line(lobby.name, RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), Palette.text, Typography.mediumStyle, rc);
            if (lobby.hasPassword) {
                rc.startReplaceGroup(1467081254);
                line("\ud83d\udd12", null, Palette.muted, null, rc);
                rc.endReplaceGroup();
            } else {
                rc.startReplaceGroup(1467081255);
                rc.endReplaceGroup();
            }
            line(lobby.current + "/" + lobby.limit, null, Palette.accent, null, rc);
            line(lobby.scenario, null, Palette.muted, Typography.labelSmall, rc);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(lobby, onClick, ModifierRef.of(modifier), selected, changed, (byte) 3));
        }
    }

    /** A lazy column of the items over the list's state (ScreenContent kind 0): lobbies as lobby rows (the selected flag on the first), anything else as its text. */
    static void itemList(List items, ChairTransition listState, int selected, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1467081256);
        kotlin.jvm.functions.Function1 content = scope -> {
            androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
            list.items(items.size(), null, index -> null, (kotlin.jvm.functions.Function4) (itemScope, index, c, ch) -> {
                Object item = items.get((Integer) index);
                Composer ic = (Composer) c;
                if (item instanceof ScreenState) {
                    ic.startReplaceGroup(1467081257);
                    lobbyRow((ScreenState) item, null, androidx.compose.ui.Modifier.Companion, selected != 0 && (Integer) index == 0, ic, 0);
                    ic.endReplaceGroup();
                } else {
                    ic.startReplaceGroup(1467081258);
                    line(String.valueOf(item), null, Palette.text, null, ic);
                    ic.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ModifierRef.unwrap(modifier), listState.state(), null, false, AuthLayout.spacedBy(8.0F), null, null,
                true, null, content, composer, 0, 4 | 8 | 32 | 64 | 256);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(items, listState, ModifierRef.of(modifier), selected != 0, changed, (byte) 0));
        }
    }

    /** A game card shared in a chat (SwitchingLambda kind 8): the game's name, its seats and scenario, and the button that sends it. */
    static void gameCard(ChatGameCard card, Callback1 send, Composer composer) {
        ColumnKt.Column(ModifierRef.unwrap(rowBox(null, Palette.card, true, null)), AuthLayout.spacedBy(8.0F),
                Alignment.Companion.getStart(), (Function3) (scope, c, ch) -> {
                    Composer cc = (Composer) c;
                    line(card.name, null, Palette.text, Typography.mediumStyle, cc);
                    line(card.capacity + " \u0646\u0641\u0631" + (card.contractKey == null ? "" : " \u00b7 " + card.contractKey), null, Palette.muted, null, cc);
                    FooterUi.button("\u0627\u0631\u0633\u0627\u0644", null, null, true, () -> send.invoke(card), cc);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
