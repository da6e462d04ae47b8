/*
 * Coroutine dispatcher whose dispatch, dispatchYield, isDispatchNeeded and limitedParallelism all
 * forward to the dispatcher that resolveDispatcher picks at the moment of each call. While field h
 * reads 1 the target is pc0.b; otherwise it is the delegate passed to the constructor. The
 * constructor sets h to 1, and no other code in this class writes it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeferredDispatcher extends CoroutineDispatcher {
    public static final long HANDLE_OFFSET;
    public final CoroutineDispatcher delegate;
    public volatile int h;

    static {
        try {
            // The offset of h is looked up once at class load for the Unsafe reads below. Any
            // failure escapes unwrapped through rethrow and fails class initialisation.
            HANDLE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("h"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DeferredDispatcher(CoroutineDispatcher coroutineDispatcher) {
        this.delegate = coroutineDispatcher;
        this.h = 1;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        resolveDispatcher().dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        resolveDispatcher().dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return resolveDispatcher().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String name) {
        return resolveDispatcher().limitedParallelism(i, name);
    }

    public final CoroutineDispatcher resolveDispatcher() {
        // Volatile read of h at HANDLE_OFFSET, so a value written by another thread is seen on the
        // next call.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, HANDLE_OFFSET) == 1 ? pc0.b : this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
