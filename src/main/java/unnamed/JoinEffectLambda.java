package unnamed;

import com.jaltarel.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The main activity's effect, a suspend lambda picked by kind. Written from its caller
 * (JoinPanelContent): kind 13 runs once the signed-in main screen is shown (again whenever the
 * activity instance changes) and reports that screen to analytics, the way AuthActivity reports
 * "auth" when it is created.
 */
public final class JoinEffectLambda extends KindedContinuation implements xu0 {
    public final MainActivity activity;

    public JoinEffectLambda(MainActivity activity, Continuation completion, byte kind) {
        super(kind, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JoinEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new JoinEffectLambda(this.activity, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AnalyticsLogger.logScreen("main");
        return Unit.INSTANCE;
    }
}
