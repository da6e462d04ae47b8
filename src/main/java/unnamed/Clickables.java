package unnamed;

/**
 * clickable(enabled, onClickLabel, role, onClick) with its `$default` mask (bit 2 enabled: true,
 * bit 4 no label, bit 8 no role), as the password toggle calls it.
 */
public final class Clickables {
    private Clickables() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierCalls.clickable(modifier, null, null, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : onClickLabel, onClick);
    }
}
