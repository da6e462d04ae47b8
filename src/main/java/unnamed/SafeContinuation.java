/*
 * Coroutine that resumes its delegate according to an atomic decision word, which is updated
 * through Unsafe at DECISION_OFFSET. afterResume and afterCompletion follow the same protocol. A
 * decision of 0 is swapped to 2 and nothing is resumed; 1 resumes the intercepted delegate with
 * the wrapped state; any other value fails with "Already resumed".
 */
package unnamed;
import kotlin.coroutines.Continuation;

import sun.misc.Unsafe;

public final class SafeContinuation extends AbstractCoroutine {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    @Override
    public final void afterResume(Object state) {
        while (true) {
            Continuation delegate = this.delegate;
            int decision = this._decision$volatile;
            if (decision != 0) {
                if (decision != 1) {
                    ColorTransferFunctions.failIllegalState("Already resumed");
                    return;
                } else {
                    ColorMath.resumeCancellable(GameUtils2.intercepted(delegate), EffectRunner.wrapResult(state));
                    return;
                }
            }
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // The compare-and-swap moves 0 to 2 only if no other thread changed the word since it
            // was read. If it fails, the loop reads the decision again rather than acting on a
            // stale value.
            if (unsafe.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                return;
            }
        }
    }

    @Override
    public final void afterCompletion(Object state) {
        while (true) {
            Continuation delegate = this.delegate;
            int decision = this._decision$volatile;
            if (decision != 0) {
                if (decision != 1) {
                    ColorTransferFunctions.failIllegalState("Already resumed");
                    return;
                } else {
                    ColorMath.resumeCancellable(GameUtils2.intercepted(delegate), EffectRunner.wrapResult(state));
                    return;
                }
            }
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                return;
            }
        }
    }

    public SafeContinuation(Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    static {
        try {
            // The offset is looked up once by field name, so renaming _decision$volatile makes
            // class initialization fail.
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            // Written as throw rethrow(th) so the static block visibly ends here and
            // DECISION_OFFSET is definitely assigned; rethrow itself never returns and passes the
            // original throwable on unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
