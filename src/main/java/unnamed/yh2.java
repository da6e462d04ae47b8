package unnamed;

/**
 * ui.geometry.Offset under its R8 name: boxed (a, the packed offset: x and y as two float bit
 * patterns, high = x) with the members for a packed offset: c equals, e minus, f plus, h toString.
 */
public final class yh2 {
    public final long a;

    public yh2(long packed) {
        this.a = packed;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean c(long offset, long other) {
        return offset == other;
    }

    public static long e(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    public static long f(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    public static String h(long offset) {
        return offset == 9205357640488583168L ? "Offset.Unspecified" : "Offset(" + x(offset) + ", " + y(offset) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof yh2 && ((yh2) obj).a == a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return h(a);
    }
}
