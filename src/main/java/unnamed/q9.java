package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * DataParsers.avatarImage's image error callback (kind 16): a failed load marks the model as
 * failed, so the placeholder stays until another model comes.
 */
public final class q9 implements tu0 {
    public final Object state;
    public final byte kind;

    public q9(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object error) {
        ((MutableState) this.state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
