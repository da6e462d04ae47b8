package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of an unlocked card in ScreenLambda kind 4's grid (the effect scope, the card, the
 * grid's selection state; kind 1): it selects the card, setting the selection to it from a
 * coroutine of the screen's effect scope, as the grid's other clicks run.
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
        CardItem card = this.item;
        State selection = this.state;
        Coroutines3.launch(this.scope, null, (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> {
            if (selection instanceof androidx.compose.runtime.MutableState) {
                ((androidx.compose.runtime.MutableState) selection).setValue(card);
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
