package unnamed;

/** Packed IntSize helpers (width in the high 32 bits, height in the low 32). */
public final class SizeMath {
    private SizeMath() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
