package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The game's seats, written from their caller (GameScreen): the list's label, then one button per
 * player (its name, a cross once out, "..." while offline), which opens that player's profile
 * menu through onPlayerAction (MenuType.Profile, the player's id).
 */
public final class PlayerList {
    private PlayerList() {
    }

    public static void PlayerList(GameState game, String label, Function2 onPlayerAction, androidx.compose.ui.Modifier modifier, boolean expanded,
            Composer composer, int changed) {
        SupportUi.column(ModifierCalls.padding(modifier, 0.0F, 72.0F, 0.0F, 0.0F), composer, (scope, c, ch) -> {
            c.startReplaceGroup(label != null ? -1905300455 : -1905300456);
            if (label != null) {
                FooterUi.text(label, c);
            }
            c.endReplaceGroup();
            for (GamePlayer seat : game.players) {
                String text = seat.username + (seat.isAlive ? "" : " \u2715") + (seat.isOffline ? " \u2026" : "");
                FooterUi.button(text, "e2e:game:seat:" + seat.id, null, true, () -> onPlayerAction.invoke(MenuType.Profile, seat.id), c);
            }
            return Unit.INSTANCE;
        });
    }
}
