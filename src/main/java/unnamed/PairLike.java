package unnamed;

/**
 * The shape every copy of kotlin.Pair in the tree shares (Pair, ColorStop, Pair2, xm2 ...), so the
 * holders that build maps and bundles can take any of them. toPair gives the real kotlin.Pair for
 * library calls.
 */
public interface PairLike {
    Object getFirst();

    Object getSecond();

    default kotlin.Pair toPair() {
        return new kotlin.Pair(getFirst(), getSecond());
    }
}
