package unnamed;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

/**
 * lifecycle-process's EmptyActivityLifecycleCallbacks (every callback does nothing) under the name
 * the tree's process-lifecycle callbacks extend.
 */
public class ActivityLifecycleAdapter extends EmptyActivityLifecycleCallbacks {
}
