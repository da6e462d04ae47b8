package unnamed;

/**
 * Shared stateless instance. h ignores the value and returns o34.a straight away.
 */
public final class NoOpListener implements ValueCollector {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final Object h(Object obj, d30 continuation) {
        return o34.a;
    }
}
