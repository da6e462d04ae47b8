package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection's values under the name the score chart provides one by (its points run left to right). */
public final class WritingDirection {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private WritingDirection() {
    }
}
