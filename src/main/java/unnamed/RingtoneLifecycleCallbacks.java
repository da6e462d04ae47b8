/*
 * Activity lifecycle callbacks that count resumed activities and hold app-wide collaborators
 * together with a notification ringtone. Only pause and resume change state: resume adds one, and
 * pause subtracts one without going below zero. The other callbacks only reject a null activity
 * through getClass. The constructor loads the default notification sound and tags it with
 * notification usage and sonification content type.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import java.util.LinkedHashSet;

import com.jaltarel.JaltaRelApp;

public final class RingtoneLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final JaltaRelApp app;
    public final SocketClient preferences;
    public final SavedStateOwner analytics;
    public final Composition sessionStore;
    public final SoundAttributes soundAttributes;
    public final Ringtone ringtone;
    /**
     * Number of activities between resume and pause; it is read through getStartedActivities.
     */
    public int resumedCount;
    // The social notifications already announced; NotificationHandler mode 5 keeps the last 128.
    public final SeenNotifications seenNotifications = new SeenNotifications();

    public static final class SeenNotifications {
        public final LinkedHashSet<String> ids = new LinkedHashSet<>();
    }

    public RingtoneLifecycleCallbacks(JaltaRelApp jaltaRelApp, SocketClient socketClient, SavedStateOwner savedStateOwner, Composition composition) {
        this.app = jaltaRelApp;
        this.preferences = socketClient;
        this.analytics = savedStateOwner;
        this.sessionStore = composition;
        this.soundAttributes = new SoundAttributes((byte) 1);
        // getDefaultUri(2) asks for the notification sound type. getRingtone can return null, in
        // which case the ringtone field stays null and users of it must check for that.
        Ringtone ringtone = RingtoneManager.getRingtone(jaltaRelApp, RingtoneManager.getDefaultUri(2));
        if (ringtone != null) {
            ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        } else {
            ringtone = null;
        }
        this.ringtone = ringtone;
    }

    // A resumed activity means the app is in the foreground.
    public final int getStartedActivities() {
        return this.resumedCount;
    }

    public final Context getContext() {
        return this.app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // Clamps at zero, so a pause with no recorded resume leaves the count at 0 rather than -1.
        int i = this.resumedCount - 1;
        if (i < 0) {
            i = 0;
        }
        this.resumedCount = i;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.resumedCount++;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
