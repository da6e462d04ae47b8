package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection.Rtl (cx0.a) under the name the speech footer compares AmbientKeys.CURRENT's value with. */
public final class AmbientValues {
    public static final LayoutDirection DEFAULT = cx0.a;

    private AmbientValues() {
    }
}
