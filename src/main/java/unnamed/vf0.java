package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** MaterialTheme.colorScheme under R8's name (b), read in composition. */
public final class vf0 {
    private vf0() {
    }

    public static ColorScheme b(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
