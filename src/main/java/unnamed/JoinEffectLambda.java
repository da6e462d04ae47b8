package unnamed;

import com.jaltarel.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main activity's effect, a suspend lambda picked by kind. Written from its caller
 * (JoinPanelContent): kind 13 runs once the signed-in main screen is shown (again whenever the
 * activity instance changes) and reports that screen to analytics, the way AuthActivity reports
 * "auth" when it is created; then, while the screen lives, it waits for a refused refresh
 * (TokenManager.eventFlow), which signs out and opens the sign-in screen (signOutWhenRefused).
 */
public final class JoinEffectLambda extends KindedContinuation implements xu0 {
    public final MainActivity activity;
    // The effect's scope (the receiver create gets), where the sign-out runs.
    public CoroutineScope scope;
    public int label;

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
        JoinEffectLambda copy = new JoinEffectLambda(this.activity, completion, this.kind);
        copy.scope = (CoroutineScope) value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            AnalyticsLogger.logScreen("main");
            this.label = 1;
            Object waited = AuthLaunchTaskKt.signOutWhenRefused(this.scope, this.activity, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        return Unit.INSTANCE;
    }
}
