package unnamed;

/**
 * The theme's base colours under their R8 names: a the raised (variant) surface, b the card
 * surface, c the panel surface, d lines and inactive tracks, e the text, f the muted text. h is
 * read only to make sure the class is initialised.
 */
public final class bj3 {
    public static final long a = Palette.secondaryContainer;
    public static final long b = Palette.surface;
    public static final long c = Palette.panel;
    public static final long d = Palette.border;
    public static final long e = Palette.text;
    public static final long f = Palette.muted;
    public static final int h = Palette.SHADE_COUNT;

    private bj3() {
    }
}
