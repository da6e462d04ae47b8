package unnamed;

/**
 * An element's links in a persistent ordered set (the collections' Links): a the previous element,
 * b the next, l2.T where there is none.
 */
public final class s12 {
    public final Object a;
    public final Object b;

    public s12(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
