package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * activity-compose's LocalActivityResultRegistryOwner as a plain local: null unless provided, so
 * the launcher looks through the Context chain.
 */
public final class ActivityResultLocals {
    public static final ProvidableCompositionLocal registryOwner = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ActivityResultLocals() {
    }
}
