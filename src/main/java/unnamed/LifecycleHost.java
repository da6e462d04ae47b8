package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A lifecycle observers are removed from (Lifecycle.removeObserver). */
public interface LifecycleHost {
    void removeObserver(LifecycleObserver observer);
}
