package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout directions under the name the composables provide them by. */
public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
