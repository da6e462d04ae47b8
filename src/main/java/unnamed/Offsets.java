package unnamed;

/** Offset.plus on packed offsets (x in the high 32 bits, y in the low): the components add. */
public final class Offsets {
    private Offsets() {
    }

    public static long add(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return PackedFloats.pack(x, y);
    }
}
