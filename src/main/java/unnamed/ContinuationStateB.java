/*
 * Saved state for a suspended SuspendHandler.handle call: invokeSuspend stores the resume value in
 * result, sets the sign bit of label and re-enters handle with two nulls and this object, leaving
 * context untouched.
 */
package unnamed;

public final class ContinuationStateB extends Continuation2 {

    public RequestContext context;
    public Object result;
    public int label;
    public final SuspendHandler handler;

    public ContinuationStateB(SuspendHandler handler, Continuation2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return handler.handle(null, null, this);
    }
}
