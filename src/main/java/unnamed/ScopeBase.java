package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx's StandaloneCoroutine (what launch returns) over the real AbstractCoroutine: a failure
 * nobody awaits goes to the context's exception handler. A lazy one starts its block in
 * runBlocking, which the job's onStart calls.
 */
public abstract class ScopeBase extends AbstractCoroutine {
    public ScopeBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected final void onStart() {
        runBlocking();
    }

    /** Starts the block of a lazily created coroutine; an active one has nothing to start. */
    public void runBlocking() {
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** Completes the coroutine with a result in kotlin.Result's boxed form (a failure or a value). */
    public final void completeWith(Object result) {
        resumeWith(result);
    }
}
