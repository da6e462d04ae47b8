package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The create-game name field's edit (kind 0), written from its caller: the text is held and passed on. */
public final class NameInputAction implements tu0 {
    public final tu0 onInputChange;
    public final State inputState;
    public final byte kind;

    public NameInputAction(tu0 onInputChange, State inputState, byte kind) {
        this.onInputChange = onInputChange;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object text) {
        ((MutableState) inputState).setValue(text);
        onInputChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
