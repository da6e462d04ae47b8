/*
 * Resumes a suspended Canvas2.runSuspend call: q stores the delivered result, sets the top bit of
 * label and calls runSuspend(null, this) again.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends e30 {
    public final Canvas2 delegate;
    public Object result;
    public int label;

    public SuspendContinuation6(Canvas2 canvas, Continuation continuation) {
        super(continuation);
        this.delegate = canvas;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runSuspend(null, this);
    }
}
