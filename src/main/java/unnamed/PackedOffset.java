package unnamed;

/**
 * ui.geometry.Offset boxed (x and y as two float bit patterns: high = x, low = y) and its members for
 * a packed offset: getX, getY and the Unspecified test.
 */
public final class PackedOffset {
    /** Offset.Unspecified: two NaN floats. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;
    // The same packed value under the name the lazy list's item placement reads.
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /**
     * IntOffset's plus, as the lazy list places items: the two packed int pairs (x high, y low)
     * added side by side.
     */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Whether a packed offset is the given marker (the lazy list's IntOffset.Max for "not set"). */
    public static boolean isUnset(long offset, long marker) {
        return offset == marker;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static boolean isUnset(long offset) {
        return offset == UNSPECIFIED;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedOffset && ((PackedOffset) obj).packed == packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return packed == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + getX(packed) + ", " + getY(packed) + ')';
    }
}
