package unnamed;

/** The score chart's text colours: TITLE the text colour of its title, BODY the muted colour of its subtitle. */
public final class TextPresets {
    public static final long TITLE = ColorPalette.text;
    public static final long BODY = ColorPalette.muted;

    private TextPresets() {
    }
}
