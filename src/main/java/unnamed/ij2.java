package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** R8-merged static helpers under the name ij2. */
public final class ij2 {
    private ij2() {
    }

    /**
     * kotlinx's updateUndispatchedCompletion over the tree's coroutine copies: when the context
     * may hold an undispatched coroutine (it carries the marker), finds the nearest one among
     * the continuation's callers (stopping at a dispatched one), has it keep the context and the
     * thread state to restore, and returns it; null otherwise.
     */
    public static ScopedContextContinuation J(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(((CoroutineContext.Element) fr.g).getKey()) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (true) {
            if (frame instanceof SafeContinuation) {
                return null;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ScopedContextContinuation) {
                ScopedContextContinuation completion = (ScopedContextContinuation) frame;
                completion.saveThreadLocalContext(context, oldValue);
                return completion;
            }
        }
    }
}
