package unnamed;

/**
 * Colours as packed colour values (ui.graphics.Color): of / fromArgb make one from ARGB bits,
 * withAlpha copies one with another alpha. iconFill is the fill of the outline icons: they are
 * drawn by their strokes only, so it is transparent.
 */
public final class ColorValues {
    public static final long BLACK = ColorCalls.Black;
    public static final long iconFill = ColorCalls.Transparent;

    private ColorValues() {
    }

    public static long of(long argb) {
        return ColorMath.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }
}
