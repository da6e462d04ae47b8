/*
 * Reacts to a CancellationSignal cancel according to the mode byte fixed at construction. Mode 0
 * completes a PendingResult with null. Every other mode cancels and then disposes the handler of a
 * ScrollState2, both times with SignalReason.CANCELLED.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final byte mode;
    public final Object target;

    public CancelCallback(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                ((PendingResult) this.target).complete(null);
                return;
            default: {
                ScrollState2 state = (ScrollState2) this.target;
                if (state != null) {
                    SignalHandler handler = state.handler;
                    if (handler != null) {
                        handler.cancel(SignalReason.CANCELLED);
                    }
                    // Reads state.handler again instead of reusing handler, so dispose reaches
                    // whatever handler the state holds once cancel returns; a null state or
                    // handler is skipped.
                    SignalHandler handler2 = state.handler;
                    if (handler2 != null) {
                        handler2.dispose(SignalReason.CANCELLED);
                    }
                }
                return;
            }
        }
    }
}
