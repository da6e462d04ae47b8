package unnamed;

/** The Dp (a Float inline class) equals, compareTo and toString outlines of data classes. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean floatsEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compareFloats(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp.toString: "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String floatToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
