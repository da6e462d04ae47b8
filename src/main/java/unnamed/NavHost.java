package unnamed;

import androidx.compose.runtime.State;

/**
 * The game screen's host as GameScreen holds it: the room's state as the screen reads it
 * (textState, the GameState the result screen and the top bar take) and the way out for the
 * screen's actions (dispatch, GameRoomScreen.dispatch).
 */
public final class NavHost implements EventRouter {
    public final State textState;
    public final ApiFactory onAction;

    public NavHost(State textState, ApiFactory onAction) {
        this.textState = textState;
        this.onAction = onAction;
    }

    @Override
    public final void dispatch(TrustAction action) {
        this.onAction.invoke(action);
    }
}
