package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend renamed q. The state machines
 * override the step under one of several names (invokeSuspend, q, resumeStep, resume); each
 * forwards to the next round the ring until it meets the one the subclass overrides.
 */
public abstract class e30 extends ContinuationImpl {
    public e30(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    /**
     * The state machines override create with its arguments the other way round; the runtime's
     * create(value, completion) goes to it.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
