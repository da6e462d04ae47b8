package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * WindowInsetsHolder.current as the result screen reads it: the status bars' insets on top and the
 * navigation bars' at the bottom (ComposeUiHelpers.paddingOf turns them into padding).
 */
public final class InsetsProvider {
    public final WindowInsets topInsets;
    public final WindowInsets bottomInsets;

    public InsetsProvider(WindowInsets topInsets, WindowInsets bottomInsets) {
        this.topInsets = topInsets;
        this.bottomInsets = bottomInsets;
    }

    public static InsetsProvider current(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        return new InsetsProvider(holder.getStatusBars(), holder.getNavigationBars());
    }
}
