package unnamed;

/** kotlin.Pair under another name. */
public final class ValuePair extends Pair {
    public ValuePair(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
