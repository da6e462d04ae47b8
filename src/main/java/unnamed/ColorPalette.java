package unnamed;

/**
 * Of the eleven colors converted here, only the seventh is stored; the results of the other
 * conversions are discarded.
 */
public abstract class ColorPalette {
    public static final long accentColor;
    /** The text colour on the app's surfaces. */
    public static final long onSurface = Palette.onSurface;
    /** Theme colours the game panels, score rows and headers read here, each one of Palette's. */
    public static final long primary = Palette.PRIMARY;
    public static final long text = Palette.text;
    public static final long muted = Palette.muted;
    public static final long mutedColor = Palette.muted;
    public static final long highlightColor = Palette.highlight;
    /** A seat side that is selected, and one that is not. */
    public static final long activeColor = Palette.ACTIVE;
    public static final long inactiveColor = Palette.IDLE;
    /** The surface a tinted background is blended from. */
    public static final long base = Palette.surface;
    /** Content on a light background (the dark text colour). */
    public static final long darkContent = Palette.onAccent;
    public static final long positive = Palette.CONFIRM;
    /** The three stops of the panel gradient. */
    public static final long gradientStart = Palette.gradientStart;
    public static final long gradientMiddle = Palette.midColor;
    public static final long gradientEnd = Palette.gradientEnd;
    /**
     * The timer gauge's colours: the accent its last seconds turn to, and the warning tint. The
     * accent is also the report form's surface (ReportScreens.showReportModal), whose title and
     * texts are light: the theme's alarm red, which they read on.
     */
    public static final long ACCENT = Palette.alarm;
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

    /** The investigation result's accent (ReportScreens). */
    public static final long OVERLAY = accentColor;
}
