/*
 * Continuation for SuspendingSink.emit: on resumption it stores the result, sets label's sign bit
 * and calls owner.emit(null, this) again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaWrapper extends Continuation2 {
    public final SuspendingSink owner;

    public SuspendLambdaWrapper(SuspendingSink owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return owner.emit(null, this);
    }
}
