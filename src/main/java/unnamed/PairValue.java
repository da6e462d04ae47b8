package unnamed;

/** A placeable with its offset (or offset provider), as the placement blocks read it. */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
