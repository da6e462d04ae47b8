package unnamed;

/**
 * runtime's ValueHolder as the local holders spell it: how a provided composition local gives its
 * value, read against the locals in scope (LazyValueHolder computes once, ComputedValueHolder on
 * every read).
 */
public interface ValueResolver {
    Object resolve(ScrollPosition locals);
}
