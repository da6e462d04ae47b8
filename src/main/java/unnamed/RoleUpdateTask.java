package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The task SwitchFunction kind 21 launches for a transition state (a library-internal block; the
 * tree does not show its body, so it finishes at once).
 */
public final class RoleUpdateTask extends SuspendLambda implements AnimationBlock {
    public final RoleDisplayState state;
    public int label;

    public RoleUpdateTask(RoleDisplayState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RoleUpdateTask(this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RoleUpdateTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
