package unnamed;

/**
 * Two sizes, written from its one mention (LocalDefaultProvider kind 14 makes the zero pair,
 * (0, 0), a local's default).
 */
public final class DimensionPair {
    public final int first;
    public final int second;

    public DimensionPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
