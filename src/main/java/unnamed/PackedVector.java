package unnamed;

/**
 * A packed (x, y) pair of ints, x in the high 32 bits: the slide spring's visibility threshold
 * (SelectorFunction kind 19 passes 1, 1).
 */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
