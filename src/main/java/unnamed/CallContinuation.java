/*
 * Continuation for SpringAnimator.animateValue. On resume it stores the result, sets the sign bit
 * of label and calls animateValue again with itself, so that call continues from its saved state.
 */
package unnamed;

public final class CallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SpringAnimator this$0;

    public CallContinuation(SpringAnimator springAnimator, Continuation2 continuation) {
        super(continuation);
        this.this$0 = springAnimator;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateValue(null, 0.0f, null, this);
    }
}
