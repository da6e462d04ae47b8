package unnamed;

/** unpack: an IntSize as a Size (both packed: ints to float bits). */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static long unpack(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
