package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main shell's select callbacks, picked by kind. Written from their caller (MainShellContent):
 * kinds 24 (conversation), 25 (details) and 26 (route) show the value chosen by putting it in the
 * state (null closes it).
 */
public final class ShellRef implements ApiFactory {
    public final MutableState state;
    public final byte kind;

    public ShellRef(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
