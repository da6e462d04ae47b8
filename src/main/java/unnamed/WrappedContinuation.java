/*
 * Continuation frame for GameEventRouter.route. On resumption it stores the result, marks label
 * and calls route again with a null first argument and this frame, so route carries on from the
 * state saved here.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameEventRouter this$0;

    public WrappedContinuation(GameEventRouter gameEventRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = gameEventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.route(null, this);
    }
}
