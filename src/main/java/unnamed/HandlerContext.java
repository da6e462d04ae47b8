package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;

/**
 * kotlinx.coroutines.android.HandlerContext: the main dispatcher over a Handler. Dispatching goes
 * to the library's dispatcher for the same handler; dispatcher is its immediate form (what
 * Dispatchers.Main.immediate gives).
 */
public final class HandlerContext extends MainCoroutineDispatcher {
    public final HandlerDispatcher handlerDispatcher;

    public final MainCoroutineDispatcher dispatcher;

    public HandlerContext(Handler handler) {
        this.handlerDispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
        this.dispatcher = this.handlerDispatcher.getImmediate();
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        return this.dispatcher;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.handlerDispatcher.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.handlerDispatcher.dispatch(context, block);
    }

    @Override
    public final String toString() {
        return this.handlerDispatcher.toString();
    }
}
