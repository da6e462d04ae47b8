package unnamed;

/** Modifier helpers under the name the lobby and game cards call them by. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** semantics(properties) without merging: the block sets the node's semantics (the footer button's role). */
    public static ModifierRef applyBlock(androidx.compose.ui.Modifier modifier, ApiFactory block) {
        return InputModifiers.semantics(modifier, false, block);
    }

    /** semantics(mergeDescendants, properties): the properties block sets the node's semantics. */
    public static ModifierRef withProperties(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return InputModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
