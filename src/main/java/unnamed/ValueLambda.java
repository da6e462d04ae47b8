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
        switch (this.kind) {
            case 7:
                ((MutableState) this.value).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind + " has no body");
        }
    }
}
