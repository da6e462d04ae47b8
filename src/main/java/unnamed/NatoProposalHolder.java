package unnamed;

import androidx.compose.runtime.MutableState;

/** Lambdas over one state (written from their callers): kind 11 marks the NATO role card's image as loaded (SwitchingLambda kind 10). */
public final class NatoProposalHolder implements Aggregator {
    public final androidx.compose.runtime.State state;
    public final byte kind;

    public NatoProposalHolder(androidx.compose.runtime.State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
