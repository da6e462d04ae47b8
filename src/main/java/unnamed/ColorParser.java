package unnamed;

/**
 * Color(argb) packed, from an ARGB long.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return ColorCalls.fromArgb(argb);
    }
}
