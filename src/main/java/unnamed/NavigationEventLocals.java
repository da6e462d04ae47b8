package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigation-event dispatcher owner's local: null unless provided (nothing here provides one). */
public final class NavigationEventLocals {
    public static final ProvidableCompositionLocal owner = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private NavigationEventLocals() {
    }
}
