package unnamed;

/**
 * The theme colours as the create-game, chat and profile screens name them; each is one of
 * Palette's. An instance is what the app's colour CompositionLocal provides.
 */
public final class AppColors {
    /**
     * The game table's panel cards (CircularIndicator's default surface: the player menu, the role
     * card, the emoji panel), whose titles are white: a dark card, not the amber accent they were
     * unreadable on, a step lighter than the table and the lobby room (the cards' colour), which
     * they lie on without a dimmed backdrop (the menu, the emoji panel).
     */
    public static final long PRIMARY = Palette.highlightedBackground;
    public static final long ACCENT = Palette.ACCENT;
    public static final long accent = Palette.accent;
    public static final long cardBackground = Palette.card;
    public static final long placeholderBackground = Palette.secondaryContainer;
    public static final long avatarBackground = Palette.secondaryContainer;
    public static final long doneBackground = Palette.CONFIRM;
    public static final long mutedCircle = Palette.HIDDEN;
    public static final long textPrimary = Palette.textPrimary;
    public static final long activeText = Palette.textPrimary;
    public static final long labelColor = Palette.LABEL_COLOR;
    public static final long textSecondary = Palette.TEXT_MUTED;
    public static final long secondaryText = Palette.TEXT_MUTED;
    public static final long textMuted = Palette.muted;
    public static final long inactiveText = Palette.muted;

    public AppColors() {
    }
}
