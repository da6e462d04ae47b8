package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** A two-field editor's submit (ComposableResultScreen kind 3, kind 13 here): onSubmit with both fields' current texts. */
public final class SubmitLambda implements Aggregator {
    public final AnimationBlock onSubmit;
    public final State first;
    public final State second;
    public final byte kind;

    public SubmitLambda(AnimationBlock onSubmit, State first, State second, byte kind) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.first.getValue(), this.second.getValue());
        return Unit.INSTANCE;
    }
}
