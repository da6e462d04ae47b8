/*
 * Suspension state for GameEventRouter.route. q stores the value it resumes with, sets the sign
 * bit of label, and calls route again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends e30 {
    public final GameEventRouter owner;

    public Object result;

    public int label;

    public ResultContinuation(GameEventRouter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.route(null, this);
    }
}
