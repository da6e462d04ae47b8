package unnamed;

import androidx.compose.runtime.State;

/**
 * The state the game screen hands its result screen (GameResultScreens.showGameResult, passed down
 * to each player row): the navigation host's text state. of gives any State this name.
 */
public interface ResultData extends State {
    static ResultData of(State state) {
        if (state == null || state instanceof ResultData) {
            return (ResultData) state;
        }
        return state::getValue;
    }
}
