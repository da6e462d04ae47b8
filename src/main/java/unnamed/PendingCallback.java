package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A frame callback waiting for the next frame (the library's BroadcastFrameClock awaiter): kept
 * with a value in a CallbackRegistry (SwitchFunction kind 5); when the frame comes its callback
 * gets the frame time and its continuation resumes with the result (ActionRunner kind 1).
 */
public class PendingCallback {
    public ApiFactory callback;
    public CancellableContinuation continuation;

    public PendingCallback(ApiFactory callback, CancellableContinuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
