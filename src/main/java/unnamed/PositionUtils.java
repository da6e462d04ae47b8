package unnamed;

/** IntOffset arithmetic on packed values (x in the high 32 bits, y in the low). */
public final class PositionUtils {
    private PositionUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
