package unnamed;

import android.content.Context;

/**
 * The app's preferences service (ServiceLocator.preferences). JaltaRelApp builds it over the
 * application context; no caller reads more than the context yet.
 */
public final class PreferenceHolder {
    public final Context context;

    public PreferenceHolder(Context context) {
        this.context = context;
    }
}
