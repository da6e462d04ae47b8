package unnamed;

/**
 * TransformOrigin under its R8 name: b is TransformOrigin.Center (0.5, 0.5 packed as two float bit
 * patterns), a is equality on packed origins; c is read only to make sure the class is initialised.
 */
public final class f14 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
    public static final int c = 0;

    private f14() {
    }

    public static boolean a(long origin, long other) {
        return origin == other;
    }
}
