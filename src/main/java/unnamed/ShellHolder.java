package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main shell's dismiss callbacks, picked by kind. Written from their caller (MainShellContent):
 * kind 0 closes the selected route's card and kind 3 the open conversation, by clearing the state.
 */
public final class ShellHolder implements Aggregator {
    public final MutableState state;
    public final byte kind;

    public ShellHolder(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
