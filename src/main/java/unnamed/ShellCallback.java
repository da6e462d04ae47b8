package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main shell's callbacks, picked by kind. Written from their callers (MainShellContent): kind 0
 * (the game list's dismiss) closes the game shown and goes back to the home tab; kind 17 (an open
 * conversation's copy action) puts its text in the shell's notice state, which the shell posts as
 * an in-app notice (ScreenEventCoroutine kind 2).
 */
public final class ShellCallback implements Aggregator {
    public final Object text;
    public final MutableState state;
    public final ShellStore store;
    public final byte kind;

    public ShellCallback(Object state, ShellStore store) {
        this.text = null;
        this.state = (MutableState) state;
        this.store = store;
        this.kind = 0;
    }

    public ShellCallback(String text, Object state, byte kind) {
        this.text = text;
        this.state = (MutableState) state;
        this.store = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            this.state.setValue(this.text);
        } else {
            this.state.setValue(null);
            this.store.select(MainTab.Home);
        }
        return Unit.INSTANCE;
    }
}
