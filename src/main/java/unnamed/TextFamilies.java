package unnamed;

/** The colour the result modal's rows are labelled in: the palette's text colour. */
public final class TextFamilies {
    public static final long standard = Palette.text;

    private TextFamilies() {
    }
}
