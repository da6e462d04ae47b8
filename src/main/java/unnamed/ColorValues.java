package unnamed;

/**
 * Colour constants and helpers the icon and label code reach under this name: of and fromArgb are
 * Color(argb) packed, withAlpha is copy(alpha); iconFill is the stroke icons' empty fill.
 */
public final class ColorValues {
    public static final long BLACK = ColorCalls.Black;
    public static final long iconFill = ColorCalls.Transparent;
    public static final long ICON_TINT = Palette.iconTint;
    public static final long TEXT = Palette.text;

    private ColorValues() {
    }

    public static long of(long argb) {
        return ColorCalls.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorCalls.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }
}
