package unnamed;

/**
 * ui.unit.Dp's members on its float value: compare is compareTo, equal is equals, format is
 * toString ("4.0.dp", or "Dp.Unspecified" for NaN).
 */
public final class DpUnits {
    private DpUnits() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
