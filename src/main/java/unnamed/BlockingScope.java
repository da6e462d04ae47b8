/*
 * Runs an AnimationBlock as a coroutine created from this scope, started synchronously by
 * runBlocking. If starting throws, a CoroutineDispatchException is unwrapped to its cause, the
 * scope is completed with that failure, and the throwable is rethrown unchecked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BlockingScope extends ScopeBase {
    public final Continuation coroutineContext;

    public BlockingScope(ScopeContext parent, AnimationBlock block) {
        super(parent, false);
        this.coroutineContext = Invoker.createCoroutineFrom(this, this, block);
    }

    @Override
    public final void runBlocking() {
        try {
            Continuation coroutineContext = this.coroutineContext;
            try {
                ColorMath.resume(Invoker.intercepted(coroutineContext), Unit.INSTANCE);
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof CoroutineDispatchException) {
                    cause = ((CoroutineDispatchException) cause).cause;
                }
                completeWith(ResultKt.wrapFailure(cause));
                throw cause;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to a type parameter lets any Throwable leave without a throws clause. The
     * return type only lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
