package unnamed;

/**
 * Color's equality on packed colours (Color.equals-impl0) under its R8 name a.
 */
public final class h34 {
    private h34() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }

    public static boolean isSameColor(long color, long other) {
        return color == other;
    }
}
