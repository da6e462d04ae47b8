/*
 * Continuation for owner.run. On resume it stores the result, sets the top bit of label, and calls
 * run again with itself, passing null as the other argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public SuspendContinuation5(TaggedHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
