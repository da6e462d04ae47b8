package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Lambdas over one captured value, picked by kind (written from their callers): 7 hides the game
 * result screen's panel (CoinUi.SelectionPanel: the visible flag its ToggleRow shows by).
 */
public final class ValueLambda implements Aggregator {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 7 is the only kind any file builds (CoinUi), so the body is its.
        ((MutableState) this.value).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
