package unnamed;

/**
 * The theme colours as the result and chat screens name them; each is one of Palette's. The mafia
 * side's accent is red, the other side's the app's amber.
 */
public final class ColorTokens {
    public static final long cardBackground = Palette.card;
    public static final long buttonContainer = Palette.buttonColor;
    public static final long primaryText = Palette.textPrimary;
    public static final long secondaryText = Palette.TEXT_MUTED;
    public static final long messageColor = Palette.text;
    public static final long iconTint = Palette.iconTint;
    public static final long accentText = Palette.accent;
    public static final long toggleOn = Palette.accent;
    /** A deep red: the result list's Mafia rows lie on it, their light name and muted seat number read on it. */
    public static final long mafiaAccent = Palette.alarm;
    public static final long secondaryAccent = Palette.ACCENT;

    private ColorTokens() {
    }
}
