/*
 * Saved state for a suspended TimedRunner.await call: invokeSuspend stores the value it resumes
 * with, sets the sign bit of label and re-enters await with 0L and this object, returning whatever
 * await returns.
 */
package unnamed;

public final class ContinuationStateAlt extends Continuation2 {
    public Object input;
    public int label;
    public final TimedRunner owner;

    public ContinuationStateAlt(TimedRunner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.await(0L, this);
        return result;
    }
}
