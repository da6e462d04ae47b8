package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the name the result screens use. */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static ModifierRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
