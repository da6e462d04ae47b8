package unnamed;

/**
 * ui.geometry.Size boxed (the packed width and height, as two float bit patterns: high = width,
 * low = height) and its members for a packed size: minDimension (c), maxDimension (maxComponent),
 * isEmpty, the Unspecified test and equality.
 */
public final class SizeUtils {
    /** Size.Unspecified: two NaN floats. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedSize;
    public final long size;

    public SizeUtils(long packedSize) {
        this.packedSize = packedSize;
        this.size = packedSize;
    }

    public final long packedSize() {
        return packedSize;
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float c(long size) {
        return minDimension(size);
    }

    public static float maxComponent(long size) {
        return Math.max(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** No area: a width or height of zero or less. */
    public static boolean isEmpty(long size) {
        return width(size) <= 0.0F || height(size) <= 0.0F;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }

    public static boolean equalsPacked(long size, long other) {
        return size == other;
    }

    public static boolean isSameSize(long size, long other) {
        return size == other;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SizeUtils && ((SizeUtils) obj).packedSize == packedSize;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedSize);
    }

    @Override
    public final String toString() {
        return UNSPECIFIED == packedSize ? "Size.Unspecified" : "Size(" + width(packedSize) + ", " + height(packedSize) + ')';
    }
}
