package unnamed;

/** kotlin.Pair under another name (key, value). */
public final class KeyedValue<A, B> extends Pair {
    public KeyedValue(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
