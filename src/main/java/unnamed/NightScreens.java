package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game footer's content while the night turns run (GameScreens.showGameState), written from
 * its caller: the turn's line, else the phase title. The night actions themselves are picked on
 * the seats.
 */
public final class NightScreens {
    private NightScreens() {
    }

    public static final void nightOutcomeContent(GameRecord gameRecord, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(-1210374216);
        String line = FooterUi.join(gameRecord.state.text);
        FooterUi.text(line == null || line.isEmpty() ? GameUtils.phaseTitle(gameRecord) : line, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                nightOutcomeContent(gameRecord, onAction, c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
