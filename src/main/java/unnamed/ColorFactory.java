package unnamed;

/**
 * Color(argb) packed, from an ARGB long (fromLong) or int (fromArgb).
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return ColorCalls.fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return ColorCalls.fromArgb(argb);
    }
}
