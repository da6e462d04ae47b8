package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * What the three insets controllers share: they are GameComposables' instance side, the window
 * insets controller implementations R8 merged into it. The work goes through androidx's
 * WindowInsetsControllerCompat for the window, which picks the platform implementation for the
 * running API level.
 */
public abstract class InsetsControllerBase extends GameComposables {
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
    @Override
    public final void applyPrimaryToggle(boolean enabled) {
        this.controller.setAppearanceLightStatusBars(enabled);
    }

    /** Light (dark-icon) navigation bar content. */
    @Override
    public final void applySecondaryToggle(boolean enabled) {
        this.controller.setAppearanceLightNavigationBars(enabled);
    }

    /** Hides the status and navigation bars. */
    @Override
    public final void clear() {
        this.controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a while on a swipe from the edge. */
    @Override
    public final void update() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
