package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A one-argument callback over a remembered state (written from its caller, ReactionPanelLambda,
 * kinds 27, 28 and 29 over the shell's error, retry and banner states): it calls the function the
 * state holds now with the argument; a state holding a value instead takes the argument as its
 * new value.
 */
public final class StateCallback implements tu0 {
    public final State state;
    public final byte kind;

    public StateCallback(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Object current = this.state.getValue();
        if (current instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) current).invoke(argument);
        }
        if (this.state instanceof MutableState) {
            ((MutableState) this.state).setValue(argument);
        }
        return Unit.INSTANCE;
    }
}
