package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main shell's callbacks over one of its states, picked by kind. Written from their caller
 * (MainShellContent): kind 29 toggles the boolean state; kinds 26 (banner), 27 (create-game title)
 * and 28 (details) dismiss what the state holds by clearing it.
 */
public final class ShellLambda implements Aggregator {
    public final MutableState state;
    public final byte kind;

    public ShellLambda(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
