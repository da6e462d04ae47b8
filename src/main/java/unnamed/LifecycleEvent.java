package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.Event under the name the chat panel gives it (its effect reloads members on ON_START). */
public enum LifecycleEvent {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event event;

    LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
