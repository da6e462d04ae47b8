package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** An observer a session binding registers with its lifecycle. */
public interface SessionObserver extends LifecycleObserver {
}
