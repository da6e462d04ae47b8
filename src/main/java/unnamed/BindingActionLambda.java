package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** An editor field's submit (ComposableResultScreen kind 2, kind 2 here): onAction with the field's current text. */
public final class BindingActionLambda implements Aggregator {
    public final tu0 onAction;
    public final State binding;
    public final byte kind;

    public BindingActionLambda(tu0 onAction, State binding, byte kind) {
        this.onAction = onAction;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.binding.getValue());
        return Unit.INSTANCE;
    }
}
