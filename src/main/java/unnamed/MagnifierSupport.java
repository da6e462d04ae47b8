/*
 * Reports whether the platform magnifier can be used, which needs API level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final nc3 MAGNIFIER_POSITION_KEY = new nc3("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
