package unnamed;

/** The tree's CompositionLocal as a provided value names it: the local a value is provided for. */
public abstract class ProviderSource extends CompositionLocal {
    public ProviderSource(ValueHolder defaultHolder) {
        super(defaultHolder);
    }
}
