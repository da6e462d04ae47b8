package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of an unlocked card in ScreenLambda kind 4's grid, written from its caller (the
 * effect scope, the card, a state; kind 1). No screen builds that grid (see CardItem), and the
 * caller implies nothing about what the click starts, so it throws; for review.
 */
public final class CardSelectAction implements Aggregator {
    public final CoroutineScope scope;
    public final CardItem item;
    public final State state;
    public final byte kind;

    public CardSelectAction(CoroutineScope scope, CardItem item, State state, byte kind) {
        this.scope = scope;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("CardSelectAction: no screen builds the card grid (ScreenLambda kind 4)");
    }
}
