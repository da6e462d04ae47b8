package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The main shell's navigation callbacks, picked by kind. Written from their callers (MainShell,
 * which hands them to MainShellContent): kind 0 (onNavigate) shows the game it is given on the game
 * list tab; kind 1 (onSelect, the panels' dismiss) closes the game and goes back home; kind 2
 * (onClose, from a countdown's details) also drops the details.
 */
public final class ShellNavigation implements Aggregator, ApiFactory {
    public final MutableState gameList;
    public final MutableState details;
    public final ShellStore store;
    public final byte kind;

    public ShellNavigation(MutableState gameList, MutableState details, ShellStore store, byte kind) {
        this.gameList = gameList;
        this.details = details;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0 && value != null) {
            this.gameList.setValue(value);
            this.store.select(MainTab.GameList);
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            this.details.setValue(null);
        }
        this.gameList.setValue(null);
        this.store.select(MainTab.Home);
        return Unit.INSTANCE;
    }
}
