package unnamed;

/** The accent colours of the profile and hint screens; each is one of Palette's. */
public final class AccentColors {
    public static final long primary = Palette.PRIMARY;
    public static final long accent = Palette.accent;
    public static final long secondary = Palette.secondary;
    public static final long highlight = Palette.highlight;
    public static final long hint = Palette.TEXT_MUTED;

    /** The accent set the chairs read now (there is one). */
    public static final AccentColors current = new AccentColors();

    private AccentColors() {
    }

    /** The dim laid over a chair the viewer may not see into: black at the tree's shade alpha (0.55). */
    public final long overlay() {
        return Color2.withAlpha(0.55f, ColorCalls.fromArgb(0xFF000000L));
    }

    /** A colour of this set as drawn: the sets hold drawn colours already. */
    public static long resolve(long color) {
        return color;
    }
}
