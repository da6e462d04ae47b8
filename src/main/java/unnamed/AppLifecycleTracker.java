/*
 * Counts started activities to tell when the app as a whole enters or leaves the foreground. The
 * first start after none runs the foreground work: it updates the call audio controller,
 * reconnects the socket client and logs an AppOpened event carrying the cold flag. The last stop
 * runs the background work: it logs AppBackgrounded, updates the audio controller again and, when
 * the socket client reports an active call, notifies telemetry.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Sent as the "cold" parameter of the next AppOpened event and cleared right after, so every
     * later opening logs false.
     */
    public boolean coldStart;
    public int startedCount;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Calling getClass() on a null argument throws NullPointerException, so each callback
        // rejects a null activity before doing anything else.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        int count = this.startedCount;
        this.startedCount = count + 1;
        // Only the step from 0 to 1 counts as opening the app; moving from one activity to another
        // keeps the count above zero, so no event is logged.
        if (count == 0) {
            CallAudioController callAudioController = CallAudioController.instance;
            CallAudioController.setForeground(false, ServiceLocator.getMediasoupService().audioManagerState);
            ServiceLocator.getSocketClient().reconnect();
            AnalyticsTracker tracker = Analytics.tracker;
            AnalyticsEvent appOpened = AnalyticsEvent.AppOpened;
            ColorStop[] params = new ColorStop[1];
            boolean cold = this.coldStart;
            params[0] = new ColorStop("cold", cold ? Boolean.TRUE : Boolean.FALSE);
            Analytics.log(appOpened, params);
            this.coldStart = false;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        // Clamped at zero so that a stop without a matching start cannot leave the count at -1. At
        // -1 the next start would see a count of -1, not 0, and skip the foreground work.
        int count = this.startedCount - 1;
        if (count < 0) {
            count = 0;
        }
        this.startedCount = count;
        if (count == 0) {
            AnalyticsTracker tracker = Analytics.tracker;
            Analytics.log(AnalyticsEvent.AppBackgrounded, new ColorStop[0]);
            CallAudioController callAudioController = CallAudioController.instance;
            CallAudioController.setForeground(true, ServiceLocator.getMediasoupService().audioManagerState);
            // Telemetry is told about backgrounding only while the socket is connected; an unset
            // telemetry throws.
            if ((Boolean) ServiceLocator.getSocketClient().callActive.getValue()) {
                Telemetry telemetry = ServiceLocator.telemetry;
                if (telemetry == null) {
                    CodeMatcher.throwUninitialized("telemetry");
                    throw null;
                }
                telemetry.onBackgrounded(ServiceLocator.appContext);
                return;
            }
        }
    }
}
