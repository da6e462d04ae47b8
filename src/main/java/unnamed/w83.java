package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

/**
 * Written from its callers: v is the status bar's height in dp, read in composition
 * (ComposeUiHelpers.SettingsRowHost places the create-game panel below it), plus extra dp; bit 0
 * of defaults leaves extra at 0.
 */
public final class w83 {
    private w83() {
    }

    public static float v(float extra, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            extra = 0.0f;
        }
        Density density = (Density) composer.consume(k00.h);
        WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
        return statusBars.getTop(density) / density.getDensity() + extra;
    }
}
