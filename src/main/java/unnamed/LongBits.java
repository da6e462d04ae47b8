package unnamed;

/** Compose's Color.equals-impl0 under the name the colour records' equals use: equal packed values. */
public final class LongBits {
    private LongBits() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
