package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda of a group picked by kind. Kind 25: tells a log-level listener (a
 * Function1 of LogLevel) the level the client config set.
 */
public final class BondStrategy2 implements Function1 {
    public final Object value;
    public final byte kind;

    public BondStrategy2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listener) {
        switch (this.kind) {
            case 25:
                ((Function1) listener).invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BondStrategy2 kind " + this.kind);
        }
    }
}
