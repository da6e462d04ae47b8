package unnamed;

/** The status label's surface and the chaos round's highlight, from the theme palette. */
public final class StyleColors2 {
    public static final long surface = Palette.surface;
    public static final long highlight = Palette.highlight;

    private StyleColors2() {
    }
}
