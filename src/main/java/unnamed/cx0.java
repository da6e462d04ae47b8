package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection.Rtl under R8's name (the lobby's ready button compares wo2.a's value with it). */
public final class cx0 {
    public static final LayoutDirection a = LayoutDirection.Rtl;

    private cx0() {
    }
}
