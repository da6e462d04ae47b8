package unnamed;

import android.content.Context;

/**
 * The app's storage service (ServiceLocator.storageClient). JaltaRelApp builds it over the
 * application context; no caller reads more than the context yet.
 */
public final class StorageClient {
    public final Context context;

    public StorageClient(Context context) {
        this.context = context;
    }
}
