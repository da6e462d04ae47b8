package unnamed;

/**
 * TextStyle builders of the app's type scale (TextStyles2): build is a TextStyle with only its
 * font weight, font size, colour and line height set (the library default copied with those four),
 * create is TextStyleSpec.create.
 */
public final class TextStyleBuilder {
    // TextStyle.copy's `$default` mask over its 24 arguments with color (bit 0), fontSize (bit 1),
    // fontWeight (bit 2) and lineHeight (bit 17) given.
    private static final int BUILD_MASK = 0xFFFFFF & ~(1 | 1 << 1 | 1 << 2 | 1 << 17);

    private TextStyleBuilder() {
    }

    public static TextStyleSpec build(Object fontWeight, long fontSize, long color, long lineHeight) {
        return TextStyleSpec.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize, fontWeight, null, 0L,
                null, 0, 0, lineHeight, null, null, BUILD_MASK);
    }

    public static TextStyleSpec create(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return TextStyleSpec.create(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow, textAlign,
                textDirection, lineHeight, unused1, unused2, mask);
    }
}
