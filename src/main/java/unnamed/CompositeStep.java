package unnamed;

/**
 * Two chained modifiers, outer first: the library's CombinedModifier seen as a ChainedStep.
 */
public final class CompositeStep extends ModifierRef {
    public CompositeStep(ChainedStep outer, ChainedStep inner) {
        super(new androidx.compose.ui.CombinedModifier(unwrap(outer), unwrap(inner)));
    }
}
