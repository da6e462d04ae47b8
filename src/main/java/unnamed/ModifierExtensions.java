package unnamed;

/** Modifier helpers under the name the lobby and game cards call them by. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** semantics(mergeDescendants, properties): the properties block sets the node's semantics. */
    public static ModifierRef withProperties(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
