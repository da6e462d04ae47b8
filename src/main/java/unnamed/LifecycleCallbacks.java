/*
 * Activity callbacks that lower the counts kept on a shared ProcessLifecycle, while
 * ResumeStartCallbacks raises them. When the last resumed activity pauses, delayedStop is posted
 * to run after 700 ms. When the last started activity stops, ON_STOP is sent to the registry if
 * stopEnabled is set. Each newly created activity also gets its own ResumeStartCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

public final class LifecycleCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycle owner;

    public LifecycleCallbacks(ProcessLifecycle processLifecycle) {
        this.owner = processLifecycle;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 the activity's report fragment is used instead, and it gets the owner's
        // dispatch listener.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragmentFindFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // Throws NullPointerException if the report fragment is not attached under that tag.
            fragmentFindFragmentByTag.getClass();
            ((ReportFragment) fragmentFindFragmentByTag).setProcessListener(this.owner.dispatchListener);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycle processLifecycle = this.owner;
        // Reaching 0 means no activity remains resumed; the stop work is posted rather than run at
        // once.
        int i = processLifecycle.resumedCount - 1;
        processLifecycle.resumedCount = i;
        if (i == 0) {
            Handler handler = processLifecycle.handler;
            handler.getClass();
            handler.postDelayed(processLifecycle.delayedStop, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // The pre-created callback is called only on API 29 and above, where each activity is
        // registered separately.
        ContentCaptureHelper.registerLifecycleCallbacks(activity, new ResumeStartCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycle processLifecycle = this.owner;
        int i = processLifecycle.startedCount - 1;
        processLifecycle.startedCount = i;
        // stopSent records that ON_STOP went out, so ResumeStartCallbacks sends ON_START on the
        // next first start.
        if (i == 0 && processLifecycle.stopEnabled) {
            processLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            processLifecycle.stopSent = true;
        }
    }
}
