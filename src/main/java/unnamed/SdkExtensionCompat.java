package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * Written from its caller, PermissionRequester: the R extension version, which tells whether the
 * system photo picker is there on SDK 30 to 32 (version 2 or higher); 0 before SDK 30.
 */
public final class SdkExtensionCompat {
    private SdkExtensionCompat() {
    }

    public static int getExtensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
