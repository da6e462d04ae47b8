package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app's material theme around a screen: dark or light colours by the theme mode (light when none). Written from its caller. */
public final class AppThemes {
    private AppThemes() {
    }

    public static void AppTheme(ThemeMode themeMode, Object content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(ThemeSchemes.of(themeMode == ThemeMode.DARK), null, null, (Function2) content, composer, 0, 6);
    }
}
