package unnamed;

/** kotlin's `to`: builds a pair. */
public final class Pairs {
    private Pairs() {
    }

    public static KeyValue of(Object first, Object second) {
        return new KeyValue(first, second);
    }
}
