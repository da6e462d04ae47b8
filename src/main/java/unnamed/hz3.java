package unnamed;

/** ui-unit's TextUnit members under R8's names: b = type bits, c = raw value. */
public final class hz3 {
    private hz3() {
    }

    public static long b(long packed) {
        return TextUnit.getTypeBits(packed);
    }

    public static float c(long packed) {
        return TextUnit.getRawValue(packed);
    }
}
