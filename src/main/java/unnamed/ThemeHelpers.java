package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** The theme mode the composables read: dark when the system is in dark theme. */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static ThemeMode currentThemeMode(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemeMode.DARK : ThemeMode.LIGHT;
    }
}
