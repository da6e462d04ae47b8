package unnamed;

/** kotlin.Pair under another name (key, value). */
public final class KeyValue<A, B> extends Pair {
    public KeyValue(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
