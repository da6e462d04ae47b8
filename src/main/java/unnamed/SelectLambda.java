package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The result screen's player-details close, written from its caller: kind 14 clears the selected
 * player (the id the details card is shown for), which closes the card.
 */
public final class SelectLambda implements Aggregator {
    public final Object selection;
    public final byte kind;

    public SelectLambda(Object selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.selection).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
