package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * An editor field's change handler (ComposableResultScreen kind 2, kind 1 here): stores the typed
 * text in the field's binding, then tells the form (onChange).
 */
public final class ValueChangeLambda implements ApiFactory {
    public final Aggregator onChange;
    public final State binding;
    public final byte kind;

    public ValueChangeLambda(Aggregator onChange, State binding, byte kind) {
        this.onChange = onChange;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        ((MutableState) this.binding).setValue(value);
        this.onChange.invoke();
        return Unit.INSTANCE;
    }
}
