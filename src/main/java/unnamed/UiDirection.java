package unnamed;

/** Layout direction under the name GamePhase uses (androidx.compose.ui.unit.LayoutDirection's two values). */
public enum UiDirection {
    Ltr,
    Rtl;

    public final androidx.compose.ui.unit.LayoutDirection toLayoutDirection() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
