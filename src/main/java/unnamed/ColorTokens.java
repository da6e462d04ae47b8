package unnamed;

/**
 * The app's colour tokens as packed colour values (a dark theme with warm gold accents, taken
 * from the colours the screens use literally): text, containers, and the two sides' accents of a
 * game result (mafia red, citizen blue).
 */
public final class ColorTokens {
    public static final long primaryText = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long secondaryText = ColorMath.fromArgb(0xB3FFFFFFL);
    public static final long accentText = ColorMath.fromArgb(0xFFFFC857L);
    public static final long buttonContainer = ColorMath.fromArgb(0xFF242628L);
    public static final long cardBackground = ColorMath.fromArgb(0xFF1E2023L);
    public static final long mafiaAccent = ColorMath.fromArgb(0xFFE5736AL);
    public static final long secondaryAccent = ColorMath.fromArgb(0xFF7FB3E8L);
    public static final long toggleOn = ColorMath.fromArgb(0xFFD2AC8DL);
    public static final long iconTint = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long messageColor = ColorMath.fromArgb(0xFFF3EEE5L);

    private ColorTokens() {
    }
}
