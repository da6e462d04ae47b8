package unnamed;

import android.app.ActivityOptions;

/**
 * ActivityOptions calls R8 lifted into a version holder for sending a text-classification
 * PendingIntent: the background activity start mode the intent is sent with (s from API 36, z on
 * API 34 and 35).
 */
public final class ch1 {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED (API 34). */
    private static final int START_ALLOWED = 1;
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36, newer than the SDK compiled against). */
    private static final int START_ALLOW_ALWAYS = 3;

    private ch1() {
    }

    public static void s(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(START_ALLOW_ALWAYS);
    }

    public static void z(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(START_ALLOWED);
    }
}
