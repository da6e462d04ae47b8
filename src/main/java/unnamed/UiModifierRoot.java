package unnamed;

/** The empty modifier (Modifier.Companion) under the name the XP level starts its chains from. */
public final class UiModifierRoot extends ModifierRef {
    public static final UiModifierRoot INSTANCE = new UiModifierRoot();

    private UiModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
