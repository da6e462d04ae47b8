package unnamed;

import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.Job;

/**
 * A session bound to a lifecycle: the job it runs, the lifecycle it observes (may be null) and an
 * extra observer registered with it; detaching cancels the job and removes both observers.
 */
public final class SessionBinding implements LifecycleObserver {
    public final Job job;
    public final LifecycleHost lifecycle;
    public final SessionObserver observer;

    public SessionBinding(Job job, LifecycleHost lifecycle, SessionObserver observer) {
        this.job = job;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
