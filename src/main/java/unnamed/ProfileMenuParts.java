package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The player menu's parts (written from ProfileMenuContent, their one caller): the header with
 * the player's name, one entry (icon and label in a tagged clickable row) and the details under
 * the entries: the player's role as the game record holds it.
 */
public final class ProfileMenuParts {
    private ProfileMenuParts() {
    }

    /** The player's name; inactive (the caller passes !player.active) is not drawn differently. */
    public static void playerHeader(GamePlayer player, boolean inactive, Composer composer, int changed, int defaults) {
        SupportUi.title(player.username, composer);
    }

    /** An entry: icon and label in a row tagged testTag that runs onClick; the int, object and flag are left at their defaults. */
    public static void menuItem(String label, MenuIcon icon, String testTag, androidx.compose.ui.Modifier modifier, int unusedInt, Object unused,
            boolean unusedFlag, Aggregator onClick, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier rowModifier = Clicks.clickable(Modifiers.testTag(modifier, testTag), onClick);
        androidx.compose.foundation.layout.RowKt.Row(ModifierRef.unwrap(rowModifier), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    IconCalls.icon(icon, label, null, Color2.unspecified, (Composer) c, 0, 4);
                    SupportUi.text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The player's role in record (the player with playerId), when the record holds one. */
    public static void playerDetails(ColumnScope scope, GameRecord record, String playerId, ApiFactory onMenuEvent, Composer composer, int changed) {
        GameState state = record.state;
        if (state == null || state.players == null) {
            return;
        }
        for (GamePlayer player : state.players) {
            if (player.id.equals(playerId) && player.role != null) {
                SupportUi.text(player.role.title, composer);
            }
        }
    }
}
