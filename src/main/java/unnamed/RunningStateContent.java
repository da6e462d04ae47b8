package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The game footer's content for a supervisor while the game runs (GameScreens.showGameState lays
 * it out left to right), written from its caller: the phase title, and the top bar's paused line while
 * the game is paused. The tree names no labels for the supervisor's pause and skip controls, so none are
 * drawn here; onAction is kept for them.
 */
public final class RunningStateContent implements Function2 {
    public final Function1 onAction;
    public final GameState state;

    public RunningStateContent(Function1 onAction, GameState state) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GameState state = this.state;
            FooterUi.column(composer, (scope, c, flags) -> {
                FooterUi.text(GameScreenKt.phaseTitle(state), c);
                if (state.paused) {
                    FooterUi.text("\u0628\u0627\u0632\u06cc \u0645\u062a\u0648\u0642\u0641 \u0627\u0633\u062a", FooterUi.GRAY, c);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
