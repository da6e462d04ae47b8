package unnamed;

/**
 * Colour constants and helpers the icon and chat code reach under this name: fromArgb is
 * Color(argb) packed, withAlpha is copy(alpha).
 */
public final class Colors {
    public static final long WHITE = ColorCalls.White;
    public static final long TRANSPARENT = ColorCalls.Transparent;
    public static final long black = ColorCalls.Black;
    /** A badge's text at rest and highlighted. */
    public static final long normal = Palette.muted;
    public static final long highlighted = Palette.highlight;
    /** The speech footer's resting and speaking tones. */
    public static final long BASE = Palette.muted;
    public static final long HIGHLIGHT = Palette.highlight;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorCalls.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorCalls.copyAlpha(color, alpha);
    }
}
