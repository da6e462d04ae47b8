package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets the game top bar reads, taken in composition (Insets.current). */
public final class WindowInsetsSet {
    public final WindowInsets statusBars;

    public WindowInsetsSet(Composer composer) {
        this.statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
    }
}
