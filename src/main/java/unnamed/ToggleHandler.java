package unnamed;

import androidx.compose.runtime.MutableState;

/** Flips a remembered Boolean state (kind 9: the chat input's mention picker, opened or closed). */
public final class ToggleHandler implements Aggregator {
    public final MutableState state;
    public final byte kind;

    public ToggleHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
