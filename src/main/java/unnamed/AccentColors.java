package unnamed;

/** The accent colours of the profile and hint screens; each is one of Palette's. */
public final class AccentColors {
    public static final long primary = Palette.PRIMARY;
    public static final long accent = Palette.accent;
    public static final long secondary = Palette.secondary;
    public static final long highlight = Palette.highlight;
    public static final long hint = Palette.TEXT_MUTED;

    private AccentColors() {
    }
}
