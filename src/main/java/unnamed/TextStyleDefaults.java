package unnamed;

/** The report dialog's text sizes: the title at the large size, the prompt at the body size. */
public final class TextStyleDefaults {
    public static final long TITLE = FontSizes.large;
    public static final long PROMPT = FontSizes.body;

    private TextStyleDefaults() {
    }
}
