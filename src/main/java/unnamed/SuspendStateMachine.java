/*
 * Continuation for SupportApi.execute, which it calls with three nulls and itself. It stores the
 * resumed value and flags label first. It returns the suspension marker as is and wraps any other
 * result in an Outcome.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int label;
    public final SupportApi owner;

    public SuspendStateMachine(SupportApi supportApi, Continuation2 continuation2) {
        super(continuation2);
        this.owner = supportApi;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object objE = this.owner.execute(null, null, this);
        return objE == SuspendMarker.COROUTINE_SUSPENDED ? objE : new Outcome(objE);
    }
}
