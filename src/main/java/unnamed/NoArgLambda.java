package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas R8 gathered in one class, picked by kind. Written from its caller: kind 4 is
 * the profile card's "request sent" button action (ScoreScreenKt.RequestActions), which does
 * nothing (the button is shown disabled).
 */
public final class NoArgLambda implements ChairCallback {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgLambda kind " + this.kind);
        }
    }
}
