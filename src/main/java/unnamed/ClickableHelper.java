package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the name the report field calls it (ScreenContent2 mode 1). */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return PointerModifiers.clickable(modifier, mergeDescendants, properties);
    }
}
