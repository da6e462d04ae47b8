package unnamed;

/** The empty modifier (Modifier itself) the night-action composables start their chains from. */
public final class BaseChainedStep extends ModifierRef {
    public static final BaseChainedStep INSTANCE = new BaseChainedStep();

    private BaseChainedStep() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
