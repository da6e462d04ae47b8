package unnamed;

/** TextUnit values: sp(n) is n.sp; pack(value, type) packs a value with its unit type bits (1L << 32 is Sp). */
public final class Spacing {
    private Spacing() {
    }

    public static long sp(int value) {
        return g43.k(value);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
