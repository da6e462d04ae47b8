package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/**
 * Written from its caller (CoinUi.SelectionPanel's LaunchedEffect, keyed on the game's id): loads
 * the item the game result screen shows for the game into selectedItem and sets visible so the
 * panel animates in. The tree has no source for such an item (no request or store its caller or
 * neighbours name), so the selection stays empty and the panel draws nothing (for review).
 */
public final class SelectionLoader implements Callable2 {
    public final String gameId;
    public final State selectedItem;
    public final State visible;

    public SelectionLoader(String gameId, State selectedItem, State visible, Continuation completion) {
        this.gameId = gameId;
        this.selectedItem = selectedItem;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
