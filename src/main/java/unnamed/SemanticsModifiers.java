package unnamed;

/** Modifier.semantics(mergeDescendants, properties) under the names the chairs and night screens call. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return cc3.a(modifier, mergeDescendants, properties);
    }

    public static ModifierRef withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return cc3.a(modifier, mergeDescendants, properties);
    }
}
