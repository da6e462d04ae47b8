package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Flips a flag state (kind 8: the debug stage stepper's button opens and closes its panel). */
public final class BindingLambda implements Aggregator {
    public final State flag;
    public final byte kind;

    public BindingLambda(State flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.flag;
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
