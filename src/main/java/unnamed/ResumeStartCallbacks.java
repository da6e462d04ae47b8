/*
 * Activity callbacks that raise ProcessLifecycle's counts and forward resumes. After each start
 * the started count rises. On the first start after a stop was sent, ON_START is sent and stopSent
 * is cleared. Each post-resume calls dispatchResume.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

public final class ResumeStartCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycle owner;

    public ResumeStartCallbacks(ProcessLifecycle processLifecycle) {
        this.owner = processLifecycle;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.dispatchResume();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycle processLifecycle = this.owner;
        int i = processLifecycle.startedCount + 1;
        processLifecycle.startedCount = i;
        if (i == 1 && processLifecycle.stopSent) {
            processLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            processLifecycle.stopSent = false;
        }
    }
}
