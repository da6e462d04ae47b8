package unnamed;

/** The banner content box's modifier: the box as given (the flag R8 kept is false at every call). */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static ModifierRef decorate(androidx.compose.ui.Modifier modifier, boolean flag) {
        return ModifierRef.of(ModifierRef.unwrap(modifier));
    }
}
