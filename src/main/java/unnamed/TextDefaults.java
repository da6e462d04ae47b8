package unnamed;

/** The app's text sizes (FontSizes) under the name the text blocks read: BODY is the body size, 14 sp. */
public final class TextDefaults {
    public static final long BODY = FontSizes.BODY;

    private TextDefaults() {
    }
}
