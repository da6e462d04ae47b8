package unnamed;

/** Text colours (packed Color) under the name the player rows use: the theme's content colours. */
public final class TextColors {
    public static final long primary = ContentColors.primary;
    public static final long secondary = ContentColors.secondary;

    private TextColors() {
    }
}
