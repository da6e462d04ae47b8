package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that does nothing (a disabled row's, kind 26). */
public final class NoOpLambda implements Function0<Unit> {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
