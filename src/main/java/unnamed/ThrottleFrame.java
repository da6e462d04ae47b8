package unnamed;

import kotlin.coroutines.Continuation;

/** RetryThrottle.acquire's frame: the label and the locals kept across its suspension points. */
public final class ThrottleFrame extends ContinuationImpl {
    public final RetryThrottle owner;
    public int label;
    public Object result;
    public SuspendLock lock;
    public long time;
    public boolean primaryOk;

    public ThrottleFrame(RetryThrottle owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so acquire continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
