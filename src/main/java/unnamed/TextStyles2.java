/*
 * Builds the app's text styles once from font weights, sizes, colours and a fourth text-unit
 * argument, then exposes some of them under extra alias names.
 */
package unnamed;

public abstract class TextStyles2 {
    public static final TextStyleSpec titleStyle;
    public static final TextStyleSpec subtitleStyle;
    public static final TextStyleSpec captionStyle;
    public static final TextStyleSpec bodyStyle;
    public static final TextStyleSpec labelStyle;
    public static final TextStyleSpec hintStyle;
    public static final TextStyleSpec linkStyle;
    public static final TextStyleSpec errorStyle;
    public static final TextStyleSpec badgeStyle;
    /** The display style (bold, display size, accent), which the highlighted headline reads. */
    public static final TextStyleSpec large;

    static {
        FontWeights semiBold = FontWeights.semiBold;
        long titleSize = FontSizes.title;
        long accent = AccentColors.primary;
        long unspecified = TextUnits.unspecified;
        // The title and display (large) styles share the primary accent colour, while body and
        // hint differ only in their fourth argument, sp 21 versus sp 19.
        titleStyle = TextStyleBuilder.build(semiBold, titleSize, accent, unspecified);
        FontWeights normal = FontWeights.normal;
        long bodySize = FontSizes.body;
        long primaryText = ContentColors.primary;
        subtitleStyle = TextStyleBuilder.build(normal, bodySize, Color2.withAlpha(0.68f, primaryText), TextUnitFactory.sp(18));
        captionStyle = TextStyleBuilder.build(normal, FontSizes.emphasis, primaryText, unspecified);
        bodyStyle = TextStyleBuilder.build(semiBold, bodySize, Color2.withAlpha(0.78f, primaryText), TextUnitFactory.sp(21));
        long labelSize = FontSizes.label;
        labelStyle = TextStyleBuilder.build(normal, labelSize, primaryText, TextUnitFactory.sp(21));
        hintStyle = TextStyleBuilder.build(semiBold, bodySize, Color2.withAlpha(0.78f, primaryText), TextUnitFactory.sp(19));
        linkStyle = TextStyleBuilder.build(semiBold, labelSize, ContentColors.secondary, unspecified);
        errorStyle = TextStyleBuilder.build(normal, FontSizes.headline, primaryText, unspecified);
        badgeStyle = TextStyleBuilder.build(normal, FontSizes.caption, AccentColors.secondary, TextUnitFactory.sp(15));
        large = TextStyleBuilder.build(FontWeights.bold, FontSizes.display, accent, TextUnits.unspecified);
    }

    // The same styles under the shorter names other composables read.
    public static final TextStyleSpec small = captionStyle;
    /**
     * The aliases are declared after the static block, and static initializers run in textual
     * order, so they see the built styles; moving them above the block would leave them null.
     * small and caption both alias captionStyle, and body and BODY both alias bodyStyle.
     */
    public static final TextStyleSpec title = titleStyle;
    public static final TextStyleSpec body = bodyStyle;
    public static final TextStyleSpec caption = captionStyle;
    public static final TextStyleSpec label = labelStyle;
    public static final TextStyleSpec BODY = bodyStyle;
}
