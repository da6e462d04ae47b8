package unnamed;

/**
 * ui.unit.Dp's members on its float value (the boxed Dp): compare is compareTo, equal is equals,
 * format is toString ("4.0.dp", or "Dp.Unspecified" for NaN).
 */
public final class DpUnits {
    private DpUnits() {
    }

    public static int compare(float first, float second) {
        return Dp.coerceAtLeastComparable(first, second);
    }

    public static boolean equal(float first, float second) {
        return new Dp(first).equals(new Dp(second));
    }

    public static String format(float value) {
        return DimensionFormat.format(value);
    }
}
