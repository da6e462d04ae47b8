package unnamed;

/** kotlin's `to`: builds a pair. */
public final class PairFactory {
    private PairFactory() {
    }

    public static KeyValue pairOf(Object first, Object second) {
        return new KeyValue(first, second);
    }
}
