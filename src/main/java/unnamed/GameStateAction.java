package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The create-game draft's edit (kind 0 the options step, kind 1 the settings step), written from
 * its caller: the edited draft replaces the held one and the error shown for the old one is
 * cleared.
 */
public final class GameStateAction implements tu0 {
    public final State draftState;
    public final State errorState;
    public final byte kind;

    public GameStateAction(State draftState, State errorState, byte kind) {
        this.draftState = draftState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object draft) {
        ((MutableState) draftState).setValue(draft);
        ((MutableState) errorState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
