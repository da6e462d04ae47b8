package unnamed;

/** kotlin.ranges.ClosedRange with its members renamed: a is the start, b the inclusive end. */
public interface kw {
    Comparable a();

    Comparable b();

    boolean isEmpty();
}
