package unnamed;

/** The app's text sizes (FontSizes) under the name the text blocks read: BODY is the body size, 14 sp. */
public final class TextDefaults {
    public static final long BODY = FontSizes.BODY;
    /** The badge and chip sizes (12 and 16 sp). */
    public static final long small = FontSizes.small;
    public static final long medium = FontSizes.medium;

    private TextDefaults() {
    }
}
