/*
 * A continuation that, when resumed, records the value, sets the sign bit of label and calls
 * RememberHandler.cancelRequest again with itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public final RememberHandler this$0;
    public int label;
    public Object result;

    public SuspendInvokeContinuation(RememberHandler handler, ContinuationImpl completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.this$0.cancelRequest(null, this);
        // A COROUTINE_SUSPENDED marker passes back unchanged; any other value is wrapped in a
        // Result.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : new Result(invokeSuspend);
    }
}
