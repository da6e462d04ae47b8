package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The game list screen's refresh (MainShellContent, BundleFactory.bindScreen's onRefresh), picked
 * by kind; written from its caller: kind 10 drops the screen's pending request and shows the game
 * list tab again with the game it holds.
 */
public final class ShellHandler implements Aggregator {
    public final MutableState refresh;
    public final MutableState gameList;
    public final ShellStore store;
    public final byte kind;

    public ShellHandler(Object refresh, Object gameList, ShellStore store, byte kind) {
        this.refresh = (MutableState) refresh;
        this.gameList = (MutableState) gameList;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.refresh.setValue(null);
        if (this.gameList.getValue() != null) {
            this.store.select(MainTab.GameList);
        }
        return Unit.INSTANCE;
    }
}
