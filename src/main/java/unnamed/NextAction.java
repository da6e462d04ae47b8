package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

/**
 * The create-game screen's next card (kind 1), written from its caller: the keyboard is closed;
 * steps 1 and 2 move on to the next step; on the last step the draft is checked
 * (CreateGameDraft.validate), a problem is shown as the error, and a valid draft goes to onCreate.
 */
public final class NextAction implements Aggregator {
    public final FocusManager focusManager;
    public final tu0 onCreate;
    public final State draftState;
    public final State errorState;
    public final Object stepState;
    public final byte kind;

    public NextAction(FocusManager focusManager, tu0 onCreate, State draftState, State errorState, Object stepState, byte kind) {
        this.focusManager = focusManager;
        this.onCreate = onCreate;
        this.draftState = draftState;
        this.errorState = errorState;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        MutableIntState step = (MutableIntState) stepState;
        if (step.getIntValue() < 3) {
            step.setIntValue(step.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }
        CreateGameDraft draft = (CreateGameDraft) draftState.getValue();
        String error = draft.validate();
        ((MutableState) errorState).setValue(error);
        if (error == null) {
            onCreate.invoke(draft);
        }
        return kotlin.Unit.INSTANCE;
    }
}
