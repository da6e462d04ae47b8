package unnamed;

/**
 * TextUnit values: sp(n) is n.sp; pack(value, type) packs a value with its unit type bits (1L << 32 is Sp).
 * Built, it is Arrangement.SpacedAligned(space, rtlMirror, alignment) as the column screens construct it.
 */
public final class Spacing extends SpacedRef {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static long sp(int value) {
        return g43.k(value);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
