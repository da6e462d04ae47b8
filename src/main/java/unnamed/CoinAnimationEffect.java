package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Written from its caller (CoinUi.CoinBalanceSection's LaunchedEffect, rebuilt when the coin value
 * changes): runs the coin animation of the balance section (CoinAnimations.run).
 */
public final class CoinAnimationEffect implements Callable2 {
    public final int coinValue;
    public final FloatAnimatable progress;

    public CoinAnimationEffect(int coinValue, FloatAnimatable progress, Continuation completion) {
        this.coinValue = coinValue;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CoinAnimations.run(this.coinValue, this.progress, (Continuation) continuation);
    }
}
