/*
 * Resumption frame for RetryThrottle.acquire that keeps a Mutex, an offset and a started flag
 * across suspension. invokeSuspend stores the value, sets the sign bit of labelBits and re-enters
 * acquire with this frame.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class SvContinuation extends Continuation2 {
    public final RetryThrottle owner;
    public Mutex state;
    public long offset;
    public boolean started;
    public int labelBits;
    public Object result;

    public SvContinuation(RetryThrottle retryThrottle, Continuation2 suspendLambda) {
        super(suspendLambda);
        this.owner = retryThrottle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
