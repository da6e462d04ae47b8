package unnamed;

/** A packed colour from ARGB bits (ColorKt.Color), as the scenario card calls it. */
public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }
}
