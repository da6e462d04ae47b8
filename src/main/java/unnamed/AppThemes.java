package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The app's material theme around a screen (the conversation screens), written from its caller: the
 * app's colour scheme (AppTheme, made of the Palette, which serves both theme modes), as the app's
 * frame has it. material3's default schemes by the mode drew those screens' buttons and fields in
 * purple and white over the app's dark screens.
 */
public final class AppThemes {
    private AppThemes() {
    }

    public static void AppTheme(ThemeMode themeMode, Object content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(AppTheme.colorScheme, null, null, (Function2) content, composer, 0, 6);
    }
}
