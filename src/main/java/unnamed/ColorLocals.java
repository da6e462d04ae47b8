package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The local that holds the overscroll ColorConfig (ActionDispatcher2 kind 0). Nothing in the app
 * provides one, so the default, null, means "no overscroll effect".
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
