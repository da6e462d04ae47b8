package unnamed;

/**
 * Two floats packed into one long, as the geometry value classes (Offset, Size, TransformOrigin)
 * hold them: the first float's bits in the high 32, the second's in the low 32.
 */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
