package unnamed;

/**
 * runtime's CompositionLocal as the tree's local-map helpers (ComposeUtils.readLocal,
 * updateCompositionLocalMap) use it: the holder read when nothing provides the local, and the
 * holder a provided value becomes.
 */
public abstract class CompositionLocal {
    public final ValueHolder defaultHolder;

    public CompositionLocal(ValueHolder defaultHolder) {
        this.defaultHolder = defaultHolder;
    }

    public ValueHolder defaultValueHolder() {
        return this.defaultHolder;
    }

    /** A provided value becomes a fixed holder of that value; the previous holder is not reused. */
    public ValueHolder updatedStateOf(ProvidedValue provided, ValueHolder previous) {
        return new FixedValueHolder(provided.getValue());
    }

    /** A holder of one fixed value. */
    public static final class FixedValueHolder extends ValueHolder {
        public FixedValueHolder(Object value) {
            super(value);
        }
    }
}
