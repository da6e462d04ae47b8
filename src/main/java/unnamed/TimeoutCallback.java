/*
 * Completes a pending socket request when its response arrives. The first call to win the
 * completed flag cancels the scheduled timeout on the client's main handler, removes the pending
 * listener for the event, and resumes the waiting coroutine with the response.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;

public final class TimeoutCallback implements ApiFactory {
    /**
     * Only the invocation that flips this from false to true acts. Later ones return without
     * touching the continuation.
     */
    public final AtomicBoolean $completed;
    public final CancellableContinuation $continuation;
    public final AnimationRef $pending;
    public final AnimationRef $timeout;
    public final String $event;
    public final SocketClient this$0;

    public TimeoutCallback(AtomicBoolean atomicBoolean, SocketClient socketClient, AnimationRef objectRef, String str, AnimationRef objectRef2, CancellableContinuation cancellableContinuation) {
        this.$completed = atomicBoolean;
        this.this$0 = socketClient;
        this.$timeout = objectRef;
        this.$event = str;
        this.$pending = objectRef2;
        this.$continuation = cancellableContinuation;
    }

    @Override // unnamed.ApiFactory
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (this.$completed.compareAndSet(false, true)) {
            Handler handler = this.this$0.mainHandler;
            // Both refs must be filled before this runs; a null value leads to throwUninitialized
            // instead of going on.
            Object runnable = this.$timeout.value;
            if (runnable == null) {
                CodeMatcher.throwUninitialized("timeout");
                throw null;
            }
            handler.removeCallbacks((Runnable) runnable);
            Object pending = this.$pending.value;
            if (pending == null) {
                CodeMatcher.throwUninitialized("pending");
                throw null;
            }
            this.this$0.removeListener(this.$event, (ApiFactory) pending);
            // The timeout runnable and the listener are removed before resuming, so neither the
            // handler nor the event still holds them once the coroutine continues.
            this.$continuation.resumeWith(apiResponse);
        }
        return o34.a;
    }
}
