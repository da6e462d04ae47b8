package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * The process-wide lifecycle owner (lifecycle-process's ProcessLifecycleOwner) as the tree's copy
 * of its activity callbacks reads it: the counts of started and resumed activities, and the
 * registry that gets ON_START/ON_RESUME with the first activity and ON_PAUSE/ON_STOP 700 ms after
 * the last one (so a configuration change sends nothing).
 */
public final class ProcessLifecycle implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    /** ON_PAUSE was sent (the library's pauseSent): ON_STOP may follow once nothing is started. */
    public boolean stopEnabled = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final Runnable delayedStop = new Runnable() {
        @Override
        public void run() {
            dispatchPauseIfNeeded();
            dispatchStopIfNeeded();
        }
    };
    /** What the report fragment calls below API 29: starts and resumes count like the callbacks' ones. */
    public final ReportFragment.ActivityInitializationListener dispatchListener = new ReportFragment.ActivityInitializationListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            dispatchStart();
        }

        @Override
        public void onResume() {
            dispatchResume();
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }

    /** An activity started: the first one after ON_STOP sends ON_START. */
    public final void dispatchStart() {
        this.startedCount++;
        if (this.startedCount == 1 && this.stopSent) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.stopSent = false;
        }
    }

    /** An activity resumed: the first one sends ON_RESUME, or cancels the pending pause. */
    public final void dispatchResume() {
        this.resumedCount++;
        if (this.resumedCount == 1) {
            if (this.stopEnabled) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.stopEnabled = false;
            } else {
                this.handler.removeCallbacks(this.delayedStop);
            }
        }
    }

    public final void dispatchPauseIfNeeded() {
        if (this.resumedCount == 0) {
            this.stopEnabled = true;
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public final void dispatchStopIfNeeded() {
        if (this.startedCount == 0 && this.stopEnabled) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            this.stopSent = true;
        }
    }
}
