package unnamed;

/**
 * Modifier.Companion, the empty modifier; b is its instance.
 */
public final class x82 extends ModifierRef {
    public static final x82 b = new x82();

    private x82() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
