package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Written from its caller (CoinUi.SelectionPanel's LaunchedEffect, keyed on the game's id): loads
 * the item the game result screen shows for the game into selectedItem and sets visible so the
 * panel animates in. The item is the coins the game brought (TierInfo, drawn by ComposeLambda
 * kind 6: CoinUi's coin counter and its breakdown), which the tree asks for with
 * IapRepository.fetchRewardsProgress; a refused request leaves the selection empty.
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
        Function2 fetch = (s, c) -> IapRepository.fetchRewardsProgress((Continuation) c);
        Deferred answer = BuildersKt.async(ServiceLocator.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetch);
        answer.invokeOnCompletion(failure -> {
            Object tier = failure == null ? answer.getCompleted() : null;
            if (tier instanceof TierInfo) {
                ((MutableState) this.selectedItem).setValue(new RewardItem((TierInfo) tier));
                ((MutableState) this.visible).setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
