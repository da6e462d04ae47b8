/*
 * Continuation object for a suspending call into Coroutines.runSuspending. invokeSuspend stores
 * the resumed result, marks the label as a resumption and re-enters that call with this same
 * object.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation2 {
    public LoadPhase flow;
    public Scope delegate;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption.
        this.label |= -2147483648;
        return Coroutines.runSuspending(null, false, null, this);
    }

    public SuspendingContinuation5(ContinuationHandle completion) {
        super(completion);
    }
}
