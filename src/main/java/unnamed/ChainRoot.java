package unnamed;

/** The empty modifier the chairs start their parts' modifiers from (Modifier.Companion). */
public final class ChainRoot extends ModifierRef {
    public static final ChainRoot INSTANCE = new ChainRoot();

    private ChainRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
