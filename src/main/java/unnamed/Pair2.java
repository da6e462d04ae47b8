package unnamed;

/** kotlin.Pair under another name. */
public final class Pair2<A, B> extends Pair {
    public Pair2(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
