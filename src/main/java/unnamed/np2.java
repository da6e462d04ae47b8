package unnamed;

/**
 * A persistent ordered set (the collections' PersistentOrderedSet): e the first element, f the
 * last (l2.T when empty), g each element's links to its neighbours.
 */
public final class np2 {
    public static final np2 EMPTY = new np2(l2.T, l2.T, dp2.g);

    public final Object e;
    public final Object f;
    public final dp2 g;

    public np2(Object first, Object last, dp2 links) {
        this.e = first;
        this.f = last;
        this.g = links;
    }
}
