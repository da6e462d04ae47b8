package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An effect (suspend lambda) picked by kind. Written from its caller
 * (GameComposables.showPlayerRow, which hosts an open conversation's screen keyed by its id):
 * kind 11 runs each time another conversation is shown and reports the chat screen to analytics,
 * as the shell's effects report its other screens (ScreenEventCoroutine).
 */
public final class hc0 extends KindedContinuation implements xu0 {
    public final Object captured;

    public hc0(Object captured, Continuation completion, byte kind) {
        super(kind, completion);
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((hc0) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new hc0(this.captured, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AnalyticsLogger.logScreen("chat");
        return Unit.INSTANCE;
    }
}
