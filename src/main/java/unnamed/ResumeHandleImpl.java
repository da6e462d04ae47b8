package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The caller's continuation as a ResumeHandle: context and resumption are the caller's own. */
public final class ResumeHandleImpl implements ResumeHandle {
    public final Continuation delegate;

    public ResumeHandleImpl(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
