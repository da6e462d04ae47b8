package unnamed;

/**
 * Text sizes (packed sp TextUnits) under the names the sheet, lobby and request screens use: the
 * app's FontSizes scale.
 */
public final class TextSizes {
    public static final long SMALL = FontSizes.small;
    public static final long MEDIUM = FontSizes.medium;
    public static final long LARGE = FontSizes.large;
    public static final long XLARGE = FontSizes.title;
    public static final long LABEL = FontSizes.label;
    public static final long BADGE = FontSizes.CAPTION;

    private TextSizes() {
    }
}
