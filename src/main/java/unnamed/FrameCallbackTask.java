package unnamed;

import android.view.Choreographer;

/**
 * The one callback FrameDispatcher posts both to its handler and to its choreographer (the
 * library's AndroidUiDispatcher dispatchCallback): whichever comes first drains the queue; a frame
 * also takes the handler's post back and lets the next dispatch ask for a frame again.
 */
public final class FrameCallbackTask implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public FrameCallbackTask(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.drainQueue();
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameDispatcher dispatcher = this.dispatcher;
        dispatcher.handler.removeCallbacks(this);
        synchronized (dispatcher.lock) {
            dispatcher.isFrameScheduled = false;
        }
        dispatcher.drainQueue();
    }
}
