package unnamed;

/** The box scope the modal places its close button with: resolve is BoxScope.align. */
public final class ColorSchemes {
    public static final ColorSchemes instance = new ColorSchemes();

    private ColorSchemes() {
    }

    public ModifierRef resolve(androidx.compose.ui.Modifier modifier, ColorRole role) {
        return BoxScopeHolder.INSTANCE.align(modifier, role.alignment);
    }
}
