/*
 * Coroutine dispatcher that queues blocks and runs them later on the handler's thread, woken by a
 * Handler post and a Choreographer frame callback that share one FrameCallbackTask. dispatch
 * appends under the lock and posts the callbacks only when no drain is pending. drainQueue takes
 * tasks one at a time under the lock but runs each one outside it, and loops until the queue is
 * empty. The queue, isScheduled and isFrameScheduled are read and written only while holding lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;

public final class FrameDispatcher extends BaseDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final ArrayQueue queue;
    public boolean isScheduled;
    public ArrayList pendingTasks;
    public ArrayList nextTasks;
    public boolean isFrameScheduled;
    public final FrameCallbackTask frameCallback;
    public final FrameClock choreographerCallback;
    public static final LazyValue SERIALIZER;

    public static final DispatcherHolder DESERIALIZER;

    static {
        Shape shape = new Shape((byte) 11);
        SERIALIZER = new LazyValue(shape);
        DESERIALIZER = new DispatcherHolder((byte) 0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ArrayQueue();
        this.pendingTasks = new ArrayList();
        this.nextTasks = new ArrayList();
        this.frameCallback = new FrameCallbackTask(this);
        this.choreographerCallback = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // Only the first dispatch after a drain posts the task. Later blocks are only enqueued
            // until drainQueue clears isScheduled.
            if (!this.isScheduled) {
                this.isScheduled = true;
                this.handler.post(this.frameCallback);
                // The Choreographer callback is requested at most once while isFrameScheduled
                // stays true.
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    // Runs queued tasks until the queue is empty, then clears the scheduled flag.
    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable task;
            // The lock is held only while a task is removed, never while it runs, so a task that
            // calls dispatch does not block on the lock.
            synchronized (this.lock) {
                ArrayQueue pending = this.queue;
                task = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
            }
            while (task != null) {
                task.run();
                synchronized (this.lock) {
                    ArrayQueue pending = this.queue;
                    task = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
                }
            }
            // The emptiness check and the reset of isScheduled happen under one lock. A block
            // enqueued after the inner loop ends is either seen here, which causes another pass,
            // or arrives after the reset and posts a new callback.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    this.isScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
