package unnamed;

/**
 * The app's colours (packed Compose colours): a dark, warm theme, a near-black brown table, parchment
 * text and an amber accent. Several names stand for one colour: the screens name them by their use.
 */
public final class Palette {
    /** Read by classes that make sure Palette is initialised first; the number of shade steps. */
    public static final int SHADE_COUNT = 5;

    // Backgrounds and surfaces
    /** Screen background: near-black brown. */
    public static final long background = ColorCalls.fromArgb(0xFF0E0B09L);
    /** Panels over the background. */
    public static final long PANEL_BACKGROUND = ColorCalls.fromArgb(0xFF1A1410L);
    public static final long panel = ColorCalls.fromArgb(0xFF1A1410L);
    /** Cards and sheets. */
    public static final long surface = ColorCalls.fromArgb(0xFF201A15L);
    public static final long SURFACE = ColorCalls.fromArgb(0xFF201A15L);
    public static final long card = ColorCalls.fromArgb(0xFF241D17L);
    public static final long secondaryContainer = ColorCalls.fromArgb(0xFF2E2620L);
    public static final long badgeBackground = ColorCalls.fromArgb(0xFF2E2620L);
    /** A selected row. */
    public static final long highlightedBackground = ColorCalls.fromArgb(0xFF3A2E22L);
    public static final long buttonColor = ColorCalls.fromArgb(0xFF3A2A1CL);
    /** Progress tracks. */
    public static final long track = ColorCalls.fromArgb(0xFF2E2620L);
    public static final long trackColor = ColorCalls.fromArgb(0xFF2E2620L);

    // Accents
    /** Amber, the app's accent. */
    public static final long PRIMARY = ColorCalls.fromArgb(0xFFE8A86FL);
    public static final long ACCENT = ColorCalls.fromArgb(0xFFE8A86FL);
    public static final long accent = ColorCalls.fromArgb(0xFFE8A86FL);
    public static final long highlight = ColorCalls.fromArgb(0xFFFFC857L);
    /** A deep red that light text reads on: the timer's last seconds, the report form, the Mafia side. */
    public static final long alarm = ColorCalls.fromArgb(0xFFA3312BL);
    /** Gold. */
    public static final long SECONDARY = ColorCalls.fromArgb(0xFFC9A46EL);
    public static final long secondary = ColorCalls.fromArgb(0xFFC9A46EL);
    /** The sun in the background scene. */
    public static final long tint = ColorCalls.fromArgb(0xFFFFCF5AL);
    public static final long iconTint = ColorCalls.fromArgb(0xFFF1E3C8L);
    public static final long ICON_TINT = ColorCalls.fromArgb(0xFFF1E3C8L);
    /** Text on the accent. */
    public static final long onAccent = ColorCalls.fromArgb(0xFF1A1410L);
    public static final long rippleColor = ColorCalls.fromArgb(0xFFE8A86FL);
    /** A done report: green. */
    public static final long CONFIRM = ColorCalls.fromArgb(0xFF8BCB90L);
    /** Push-to-talk while talking. */
    public static final long ACTIVE = ColorCalls.fromArgb(0xFF8BCB90L);
    /** Push-to-talk at rest. */
    public static final long IDLE = ColorCalls.fromArgb(0xFF3A2E22L);
    /** A seat without its own colour. */
    public static final long DEFAULT = ColorCalls.fromArgb(0xFF94A3B8L);
    /** Progress between 40 and 80 percent. */
    public static final long medium = ColorCalls.fromArgb(0xFFE7C66AL);
    /** Progress from 80 percent. */
    public static final long high = ColorCalls.fromArgb(0xFFE5736AL);

    // Text
    /** Parchment. */
    public static final long TEXT = ColorCalls.fromArgb(0xFFF3EEE5L);
    public static final long text = ColorCalls.fromArgb(0xFFF3EEE5L);
    public static final long textPrimary = ColorCalls.fromArgb(0xFFF3EEE5L);
    public static final long onSurface = ColorCalls.fromArgb(0xFFF3EEE5L);
    public static final long light = ColorCalls.fromArgb(0xFFFFF6E6L);
    public static final long onSecondaryContainer = ColorCalls.fromArgb(0xFFF1E3C8L);
    public static final long LABEL_COLOR = ColorCalls.fromArgb(0xFFF1E3C8L);
    public static final long TEXT_MUTED = ColorCalls.fromArgb(0xFFA89C8AL);
    public static final long MUTED = ColorCalls.fromArgb(0xFFA89C8AL);
    public static final long muted = ColorCalls.fromArgb(0xFFA89C8AL);
    /** A step not reached yet. */
    public static final long HIDDEN = ColorCalls.fromArgb(0xFF4A3A2CL);

    // Lines
    public static final long border = ColorCalls.fromArgb(0xFF4A3A2CL);
    public static final long outline = ColorCalls.fromArgb(0xFF4A3A2CL);

    // Gradients
    public static final long gradientStart = ColorCalls.fromArgb(0xFF2C2926L);
    public static final long startColor = ColorCalls.fromArgb(0xFF2C2926L);
    public static final long midColor = ColorCalls.fromArgb(0xFF3A3531L);
    public static final long gradientEnd = ColorCalls.fromArgb(0xFF1A1410L);
    public static final long endColor = ColorCalls.fromArgb(0xFF1A1410L);

    // The background scene
    /** The sun's core. */
    public static final long labelTone = ColorCalls.fromArgb(0xFFFFF3DDL);
    public static final long shadowTone = ColorCalls.fromArgb(0xFF07090DL);
    public static final long edgeTone = ColorCalls.fromArgb(0xFF4A2F18L);
    /** The ground line. */
    public static final long lineTone = ColorCalls.fromArgb(0xFF6B4524L);
    public static final long bandTone = ColorCalls.fromArgb(0xFF9A6A3AL);
    private Palette() {
    }
}
