package unnamed;

/**
 * Float helpers R8 merged under one name (Dp's equals-impl0 and toString-impl): areEqual compares
 * as Float.compare does (NaN equals NaN, 0.0 differs from -0.0); format prints the value with its
 * unit, as Dp does ("4.0.dp").
 */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
