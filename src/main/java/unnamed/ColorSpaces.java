package unnamed;

/**
 * Named colours of the voice and score screens (green for a speaking or successful player, gray
 * for an idle icon) beside the theme's primary and secondary.
 */
public final class ColorSpaces {
    public static final long primary = Palette.PRIMARY;
    public static final long secondary = Palette.SECONDARY;
    public static final long accent = Palette.accent;
    public static final long success = Palette.CONFIRM;
    public static final long green = Palette.CONFIRM;
    public static final long greenDot = Palette.CONFIRM;
    public static final long gray = Palette.DEFAULT;
    /** The pulse ring's colour. */
    public static final long perceptual = Palette.accent;
    /** The icon text field's cursor colour (ScreenLambda kind 1): the accent, like the header field's cursor. */
    public static final long SRGB = Palette.accent;

    private ColorSpaces() {
    }
}
