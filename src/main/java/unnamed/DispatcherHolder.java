package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * FrameDispatcher's per-thread context (the library's AndroidUiDispatcher.currentThread, kind 0):
 * each looper thread gets its own dispatcher over its choreographer and handler, with that
 * dispatcher's frame clock.
 */
public final class DispatcherHolder extends ThreadLocal<Object> {
    public final byte kind;

    public DispatcherHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), new Handler(looper));
        return dispatcher.plus(dispatcher.choreographerCallback);
    }
}
