package unnamed;

/** The body text style (TextStyles2.bodyStyle) under the name the XP level copies it from. */
public final class TypographyDefaults {
    public static final TextStyleSpec bodyStyle = TextStyles2.bodyStyle;

    private TypographyDefaults() {
    }
}
