package unnamed;

/**
 * Of the eleven colors converted here, only the seventh is stored; the results of the other
 * conversions are discarded.
 */
public abstract class ColorPalette {
    public static final long accentColor;
    /** The text colour on the app's surfaces. */
    public static final long onSurface = Palette.onSurface;
    /** The timer gauge's colours: the accent its last seconds turn to, and the warning tint. */
    public static final long ACCENT = Palette.ACCENT;
    public static final long accent = Palette.accent;
    public static final long ERROR_TEXT = Palette.high;
    public static final long WARNING = Palette.medium;

    static {
        ColorMath.fromArgb(4294507260L);
        ColorMath.fromArgb(4294047225L);
        ColorMath.fromArgb(4293060848L);
        ColorMath.fromArgb(4291548641L);
        ColorMath.fromArgb(4287931320L);
        ColorMath.fromArgb(4284773515L);
        accentColor = ColorMath.fromArgb(4282865001L);
        ColorMath.fromArgb(4281549141L);
        ColorMath.fromArgb(4280166715L);
        ColorMath.fromArgb(4279179050L);
        ColorMath.fromArgb(4278322711L);
    }
}
