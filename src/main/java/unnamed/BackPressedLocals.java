package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * activity-compose's LocalOnBackPressedDispatcherOwner as a plain local: null unless provided, so
 * BackHandler goes on to the view tags and the Context.
 */
public final class BackPressedLocals {
    public static final ProvidableCompositionLocal owner = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private BackPressedLocals() {
    }
}
