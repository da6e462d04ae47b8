package unnamed;

/** The round button's colours (packed Color): its fill, its border and its icon. */
public final class ColorPalette2 {
    public static final long buttonBackground = Palette.buttonColor;
    public static final long buttonBorder = Palette.accent;
    public static final long buttonContent = Palette.iconTint;

    private ColorPalette2() {
    }
}
