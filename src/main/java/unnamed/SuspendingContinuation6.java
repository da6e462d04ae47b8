/*
 * Continuation that resumes TokenManager.getToken. invokeSuspend stores the value it is resumed
 * with, sets the sign bit of label, and calls getToken again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends Continuation2 {
    public final TokenManager owner;
    public Object result;
    public int label;

    public SuspendingContinuation6(TokenManager tokenManager, Continuation continuation) {
        super(continuation);
        this.owner = tokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getToken(this);
    }
}
