/*
 * Runs a submitted task during the host window's next draw, then stops listening once the host
 * reports ready or ten seconds pass with nothing to run. execute stores the task and forces a
 * redraw, and registers the draw listener first, through DeferredDraw, when none is registered
 * yet. onDraw runs and clears the task.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor
implements ViewTreeObserver.OnDrawListener,
Runnable,
Executor {
    /**
     * Holds one task at a time; a second execute before the next draw replaces the first.
     */
    public Runnable pendingRunnable;
    /**
     * True while this is registered as a draw listener, which keeps registerOnDraw from adding it
     * twice.
     */
    public boolean isPosted;
    public final HostActivity host;
    /**
     * Ten seconds after construction, in uptime milliseconds.
     */
    public final long deadline;

    public DrawSyncExecutor(HostActivity host) {
        this.host = host;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void registerOnDraw(View view) {
        if (!this.isPosted) {
            this.isPosted = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View decorView = this.host.getWindow().getDecorView();
        if (this.isPosted) {
            // invalidate is called only on the main looper; other threads use postInvalidate.
            if (ComposeUtilsKt.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new DeferredDraw(this, (byte) 8));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            SyncState syncState = (SyncState) this.host.syncState.getValue();
            boolean ready;
            synchronized (syncState.lock) {
                ready = syncState.ready;
            }
            if (ready) {
                this.isPosted = false;
                // The listener is removed later in run, because the platform does not allow
                // removing an OnDrawListener from inside onDraw.
                this.host.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.isPosted = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        View view = this.host.getWindow().getDecorView();
        view.getViewTreeObserver().removeOnDrawListener(this);
    }
}
