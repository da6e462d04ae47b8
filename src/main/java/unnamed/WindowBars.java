/*
 * Gathers the window's status bar, navigation bar and system bar insets into one holder, which
 * current fills during composition from Compose foundation's inset accessors.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window's bar insets as the chat and social screens read them in composition. */
public final class WindowBars {
    public final WindowInsets statusBars;
    public final WindowInsets navigationBars;
    public final WindowInsets systemInsets;

    public WindowBars(WindowInsets statusBars, WindowInsets navigationBars, WindowInsets systemInsets) {
        this.statusBars = statusBars;
        this.navigationBars = navigationBars;
        this.systemInsets = systemInsets;
    }

    /**
     * Must run inside composition: each inset accessor is composable and is handed the caller's
     * composer.
     */
    public static WindowBars current(Composer composer) {
        WindowInsets.Companion insets = WindowInsets.Companion;
        return new WindowBars(WindowInsets_androidKt.getStatusBars(insets, composer, 6), WindowInsets_androidKt.getNavigationBars(insets, composer, 6),
                WindowInsets_androidKt.getSystemBars(insets, composer, 6));
    }
}
