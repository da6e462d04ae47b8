package unnamed;

import android.content.Context;

/**
 * The app's runtime-permission service (ServiceLocator.permissions). JaltaRelApp builds it over
 * the application context; no caller reads more than the context yet.
 */
public final class PermissionHelper {
    public final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }
}
