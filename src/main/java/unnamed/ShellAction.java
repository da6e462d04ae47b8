package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main shell's actions that take a value, written from their callers (MainShellContent):
 * kind 2 (the game list screen's action) keeps the value as the screen's pending request; the
 * three-argument one (a countdown banner's confirm) shows the game it is given on the game list tab
 * and closes the details.
 */
public final class ShellAction implements ApiFactory {
    public final MutableState state;
    public final MutableState gameList;
    public final ShellStore store;
    public final byte kind;

    public ShellAction(Object refresh, Object gameList, ShellStore store, byte kind) {
        this.state = (MutableState) refresh;
        this.gameList = (MutableState) gameList;
        this.store = store;
        this.kind = kind;
    }

    public ShellAction(Object details, ShellStore store, Object gameList) {
        this(details, gameList, store, (byte) 0);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        this.state.setValue(null);
        if (value != null) {
            this.gameList.setValue(value);
            this.store.select(MainTab.GameList);
        }
        return Unit.INSTANCE;
    }
}
