package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Written from its callers (GameUiUtils.GameDatesList): one past game in the list, tappable: the
 * role played and its result (a win in the confirm colour, a loss in the error colour) with the
 * date and time at the row's end; 16 dp off the screen's sides, as the list's title.
 */
public final class ListItemRow {
    private ListItemRow() {
    }

    public static void gameRow(int changed, Aggregator onClick, HistoryItem game, androidx.compose.runtime.Composer composer, Modifier modifier) {
        Modifier row = ModifierCalls.padding(ModifierCalls.background(mn2.m(ModifierCalls.fillMaxWidth(ModifierCalls.padding(modifier, 16.0f, 0.0f), 1.0f), null, null, true, null, onClick, 28),
                Palette.card, Shapes.roundedCorner(12.0f)), 12.0f, 10.0f);
        PlainLayouts.row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), (c, f) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            PlainLayouts.text(game.role, Modifier.Companion, game.result == GameResult.Win ? Palette.CONFIRM : Palette.high, 14.0f, inner);
            PlainLayouts.text(game.date + " " + game.time, Modifier.Companion, Palette.muted, 12.0f, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
