/*
 * Continuation object for GameEventRouter.dispatch. On resume it saves the result, sets the sign
 * bit of label and re-enters dispatch with itself, returning whatever dispatch returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends Continuation2 {
    public Object result;
    public int label;
    public final GameEventRouter owner;

    public SuspendContinuation7(GameEventRouter gameEventRouter, Continuation continuation) {
        super(continuation);
        this.owner = gameEventRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
