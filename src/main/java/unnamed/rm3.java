package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** The app theme a composable draws in: dark or light, as the system is set (one palette serves both). */
public enum rm3 {
    Dark,
    Light;

    public static rm3 current(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0) ? Dark : Light;
    }
}
