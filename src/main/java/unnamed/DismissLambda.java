package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The result screen's blocks over its game state, written from their callers
 * (GameResultScreens.showGameResult): kind 2 is the screen's semantics, which describe it by the
 * winning side's name (none before the game is over); kind 3 is the action the opened player card
 * hands back: the player card's target is a player of this finished game, so the result screen
 * takes no step for it (the card closes through its own close callback).
 */
public final class DismissLambda implements ApiFactory {
    public final GameState state;
    public final byte kind;

    public DismissLambda(GameState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object argument) {
        if (this.kind == 2) {
            GameOverInfo gameOver = this.state.gameOver;
            if (gameOver != null && gameOver.winner != null) {
                SemanticsHelper.setContentDescription((SemanticsPropertyReceiver) argument, gameOver.winner.label);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
