/*
 * Static wrappers over WindowInsetsController. setSystemBarsAppearance changes only the bits named
 * in its mask. The light-bar helpers therefore use the caller's value as the appearance under a
 * fixed mask: passing the mask value turns the bit on, and 0 turns it off. clearAppearance sets
 * the bits in i to 0.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public static void setSwipeBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void clearAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
