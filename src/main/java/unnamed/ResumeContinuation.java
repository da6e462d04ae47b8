/*
 * Continuation frame for TaggedHolder.callApi. q saves the result, sets the high bit of label and
 * calls callApi again with this frame. A COROUTINE_SUSPENDED result passes through, and any other
 * result is wrapped in k13.
 */
package unnamed;

public final class ResumeContinuation extends e30 {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public ResumeContinuation(TaggedHolder taggedHolder, e30 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.callApi(null, null, this);
        return outcome == e50.COROUTINE_SUSPENDED ? outcome : new k13(outcome);
    }
}
