package unnamed;

/** The role badge's colours, from the theme palette. */
public final class StyleColors {
    public static final long onAccent = Palette.onAccent;
    public static final long muted = Palette.badgeBackground;
    public static final long onMuted = Palette.MUTED;

    private StyleColors() {
    }
}
