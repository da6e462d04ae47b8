package unnamed;

/**
 * A chain of steps that can be run with an operation, queried with a predicate
 * and extended with further steps.
 */
public interface ChainedStep extends androidx.compose.ui.Modifier {
    Object run(xu0 operation, Object initial);

    boolean matches(ApiFactory predicate);

    /**
     * Concatenates this with next; the empty instance leaves this unchanged.
     */
    default ChainedStep then(ChainedStep next) {
        // Only next is checked, so an empty this is still wrapped.
        return next == EmptyModifier.INSTANCE ? this : new CompositeStep(this, next);
    }
}
