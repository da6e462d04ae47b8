/*
 * Resolver that ignores the given position and returns a value computed lazily from the factory it
 * was given.
 */
package unnamed;

public final class LazyValueHolder implements ValueResolver {
    public final LazyValue value;

    public LazyValueHolder(Aggregator factory) {
        this.value = new LazyValue(factory);
    }

    @Override
    public final Object resolve(ScrollPosition cp) {
        return value.getValue();
    }
}
