package unnamed;

/** Dp.toString on a raw dp value: "12.0.dp", or Dp.Unspecified for NaN. */
public final class DimensionFormat {
    private DimensionFormat() {
    }

    public static String format(float dp) {
        return new Dp(dp).toString();
    }
}
