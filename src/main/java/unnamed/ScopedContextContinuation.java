/*
 * Wraps a continuation so that resuming it applies the thread-local state of the delegate
 * continuation's context around the resume, then puts the earlier state back. An installed
 * (context, state) pair is saved in a per-thread holder, so n0 and A can undo it later on the same
 * thread. The constructor adds fr.g to the scope context when that key is missing.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopedContextContinuation extends d93 {
    /**
     * Volatile, so a save made on one thread is seen when another thread checks the flag.
     */
    private volatile boolean threadLocalIsSet;
    /**
     * Per-thread storage, so each thread sees only the pair it saved itself.
     */
    public final ThreadLocal contextHolder = new ThreadLocal<>();

    public ScopedContextContinuation(Continuation continuation, CoroutineContext scopeContext) {
        super(continuation, scopeContext.get(fr.g.getKey()) == null ? scopeContext.plus(fr.g) : scopeContext);
        // Install the thread state now unless the caller's context already carries a dispatcher
        if (!(continuation.getContext().get(l2.K) instanceof CoroutineDispatcher)) {
            Object propertyState = q24.L(scopeContext, null);
            q24.E(scopeContext, propertyState);
            saveThreadLocalContext(scopeContext, propertyState);
        }
    }

    public final boolean clearThreadLocalAndCheck() {
        // Returns false only when a save was made and this thread holds no pair; either way the
        // holder is emptied.
        boolean isDispatcherDefault = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !isDispatcherDefault;
    }

    @Override
    public final void A(Object obj) {
        // Undoes any state saved earlier before switching to the delegate's context.
        restoreThreadLocalContext();
        Object concurrentModificationException = q24.C(obj);
        Continuation continuation = this.h;
        CoroutineContext scopeContext = continuation.getContext();
        Object propertyState = q24.L(scopeContext, null);
        // State q24.v gets no context object, so the restore below then always runs.
        ScopedContextContinuation context = propertyState != q24.v ? ij2.J(continuation, scopeContext, propertyState) : null;
        try {
            continuation.resumeWith(concurrentModificationException);
        } catch (Throwable e) {
            // On a failed resume, the earlier state is put back under the same rule as after
            // success, and the exception is rethrown.
            if (context == null || context.clearThreadLocalAndCheck()) {
                q24.E(scopeContext, propertyState);
            }
            throw e;
        }
        // When the context's check returns false, the restore is left out.
        if (context != null && !context.clearThreadLocalAndCheck()) {
            return;
        }
        q24.E(scopeContext, propertyState);
    }

    @Override
    public final void n0() {
        restoreThreadLocalContext();
    }

    public final void restoreThreadLocalContext() {
        if (this.threadLocalIsSet) {
            xm2 pair = (xm2) this.contextHolder.get();
            if (pair != null) {
                CoroutineContext scopeContext = (CoroutineContext) pair.e;
                Object obj = pair.f;
                q24.E(scopeContext, obj);
            }
            // Emptied even when no pair was stored, so after a restore the holder holds nothing.
            this.contextHolder.remove();
        }
    }

    public final void saveThreadLocalContext(CoroutineContext scopeContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new xm2(scopeContext, obj));
    }
}
