package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * The rows of the supervisor's per-seat menu (ScreenLambda): the player's line and its action
 * buttons. Written from its callers; the icon arguments are taken but the plain buttons show
 * their labels only.
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    /** The player's seat number and name, greyed out for a dead player. */
    public static final void renderPlayerRow(GamePlayer player, boolean dead, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-1620452611);
        String line = player.number + ". " + player.username;
        if (dead) {
            FooterUi.text(line, FooterUi.GRAY, composer);
        } else {
            FooterUi.text(line, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                renderPlayerRow(player, dead, c, i | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One supervisor action: label on a button tagged tag. A selected button is the action already
     * sent, so it is disabled until the state moves on. icon, color and iconPath are the
     * decoration the callers pass; modifier may be null (the default). The callers' modifier is
     * a weight (Weights.fill), which in the stacked buttons' column stretched each one down the
     * panel: the buttons take their own size.
     */
    public static final void renderActionButton(String label, Object icon, String tag, Modifier modifier, long color, String iconPath,
            boolean selected, ChairCallback onClick, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-1620452610);
        FooterUi.button(label, tag, null, !selected, onClick, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                renderActionButton(label, icon, tag, modifier, color, iconPath, selected, onClick, c, i | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
