package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A form field's change handler: stores the typed text in its binding. One class serves every
 * field; kind only tells the fields apart (10 and 11 the two fields of a result-screen form, 12 to
 * 16 the sign-up form's gender, referral code, username, password and birth year).
 */
public final class BindingUpdateLambda implements ApiFactory {
    public final State binding;
    public final byte kind;

    public BindingUpdateLambda(State binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        ((MutableState) this.binding).setValue(value);
        return Unit.INSTANCE;
    }
}
