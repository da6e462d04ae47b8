package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * What the three insets controllers share: R8 merged their base into GameComposables (whose
 * instance side it was); the activities hold them as this type. The work goes through androidx's
 * WindowInsetsControllerCompat for the window, which picks the platform implementation for the
 * running API level.
 */
public abstract class InsetsControllerBase {
    public final Window window;
    public final ImagePayload keyboard;
    public final WindowInsetsControllerCompat controller;

    protected InsetsControllerBase(Window window, ImagePayload keyboard) {
        this.window = window;
        this.keyboard = keyboard;
        View decorView = keyboard.view != null ? keyboard.view : window.getDecorView();
        this.controller = new WindowInsetsControllerCompat(window, decorView);
    }

    /** Light (dark-icon) status bar content. */
    public final void applyPrimaryToggle(boolean enabled) {
        this.controller.setAppearanceLightStatusBars(enabled);
    }

    /** Light (dark-icon) navigation bar content. */
    public final void applySecondaryToggle(boolean enabled) {
        this.controller.setAppearanceLightNavigationBars(enabled);
    }

    /** Hides the status and navigation bars. */
    public final void clear() {
        this.controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a while on a swipe from the edge. */
    public final void update() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** The activities' names for the two bar calls: onReset hides the system bars. */
    public final void onReset() {
        clear();
    }

    /** onDispose sets how hidden bars come back. */
    public final void onDispose() {
        update();
    }
}
