package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The tablet tab rail's selection (MainShellContent's onTabSelected), written from its caller:
 * shows the tab chosen; choosing home closes the game being shown.
 */
public final class ShellContext implements ApiFactory {
    public final MutableState gameList;
    public final ShellStore store;

    public ShellContext(Object gameList, ShellStore store) {
        this.gameList = (MutableState) gameList;
        this.store = store;
    }

    @Override
    public final Object invoke(Object tab) {
        if (tab == MainTab.Home) {
            this.gameList.setValue(null);
        }
        this.store.select((MainTab) tab);
        return Unit.INSTANCE;
    }
}
