/*
 * Continuation for CallOwner.o1. On resume it saves the value in result, sets label's sign bit and
 * calls o1 again with itself, so o1 can resume where it stopped.
 */
package unnamed;

public final class ResumableCall2 extends Continuation2 {
    public rg0 L$0;
    public Object result;
    public int label;
    public final CallOwner this$0;

    public ResumableCall2(CallOwner owner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.o1(null, this);
    }
}
