package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The game's seats, written from their caller (GameScreen): the list's label, then one button per
 * player (its name, a cross once out, "..." while offline), which opens that player's profile
 * menu through onPlayerAction (MenuType.Profile, the player's id). The seats stand in centred
 * lines, as many a line as fit (a column of ten reached down into the night's cards), clear of
 * the turn's seconds and the phase glyph at the sides.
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
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(ModifierRef.unwrap(ModifierCalls.padding(ModifierCalls.fillMaxWidth(null, 1.0F), 48.0F, 0.0F)),
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), AuthLayout.spacedBy(2.0f),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), Integer.MAX_VALUE, Integer.MAX_VALUE,
                    (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.FlowRowScope, Composer, Integer, Unit>) (row, c2, ch2) -> {
                        for (GamePlayer seat : game.players) {
                            String text = seat.username + (seat.isAlive ? "" : " \u2715") + (seat.isOffline ? " \u2026" : "");
                            FooterUi.button(text, "e2e:game:seat:" + seat.id, ModifierCalls.padding(null, 3.0F, 0.0F), true,
                                    () -> onPlayerAction.invoke(MenuType.Profile, seat.id), c2);
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
