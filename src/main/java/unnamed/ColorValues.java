package unnamed;

/**
 * Colours as packed colour values (ui.graphics.Color): of / fromArgb make one from ARGB bits,
 * withAlpha copies one with another alpha. ICON_TINT and TEXT are Palette's. iconFill is the fill of the outline icons: they are
 * drawn by their strokes only, so it is transparent.
 */
public final class ColorValues {
    public static final long BLACK = ColorCalls.Black;
    public static final long iconFill = ColorCalls.Transparent;
    public static final long ICON_TINT = Palette.iconTint;
    public static final long TEXT = Palette.text;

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
