package unnamed;

/** Modifier.clickable under the name the overlay backdrop calls it by (ReportScreens); see Clickables. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
