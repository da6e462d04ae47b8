package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** ui.unit.LayoutDirection's constants under their short name. */
public final class pt1 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private pt1() {
    }
}
