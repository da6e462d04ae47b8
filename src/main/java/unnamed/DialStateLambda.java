package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/**
 * The dial's end (DialComponents hands it to PlayerStatRow as onChange, kind 2): once the dial's
 * run ends the header stops showing it, unless a newer dial took its place.
 */
public final class DialStateLambda implements Function3 {
    public final DialState dialState;
    public final State holder;
    public final byte kind;

    public DialStateLambda(DialState dialState, State holder, byte kind) {
        this.dialState = dialState;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        if (this.holder.getValue() == this.dialState) {
            ((MutableState) this.holder).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
