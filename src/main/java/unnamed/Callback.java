package unnamed;

/**
 * A () -> Object lambda (an onClick, onDismiss or factory) under the name these callers give
 * it: the same function type as iu0. Callback0, and through it ChairCallback and Aggregator, are
 * Callbacks too.
 */
public interface Callback extends iu0 {
}
