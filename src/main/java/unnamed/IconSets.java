package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The supervisor action in flight, as a composition local (DEFAULT): a control whose action equals
 * it shows as selected. Nothing provides it in this build, so it reads null.
 */
public final class IconSets {
    public static final ProvidableCompositionLocal DEFAULT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private IconSets() {
    }
}
