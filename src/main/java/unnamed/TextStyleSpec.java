package unnamed;

/**
 * ui.text.TextStyle as the readable composables name it (an ez3, so either name takes it); copy, withColor, copyWith, create, of are copy with the arguments R8
 * kept (TextCalls.copy).
 */
public final class TextStyleSpec extends ez3 {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /**
     * The TextStyle constructor as the coin section keeps it (the TextStyling one's arguments):
     * TextStyle.Default copied with the arguments its `$default` mask leaves set.
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background,
            Object textDecoration, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        super(TextCalls.copyFull(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize, fontWeight,
                fontFamily, letterSpacing, background, textDecoration, drawStyle, textAlign, textDirection, lineHeight, mask));
    }

    public static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyleSpec(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    public static TextStyleSpec withColor(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyleSpec(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    public static TextStyleSpec copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyleSpec(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    public static TextStyleSpec create(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyleSpec(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    public static TextStyleSpec of(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyleSpec(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    /**
     * TextStyle.copy(brush, alpha, fontSize, fontWeight, … letterSpacing, … lineHeight) as the XP
     * level's digits call it (mask is that overload's `$default` mask); the brush may come boxed
     * as a FontFamilySpec.
     */
    public static TextStyleSpec withFont(Object style, Object brush, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int mask) {
        Object fill = brush instanceof FontFamilySpec ? ((FontFamilySpec) brush).brush : brush;
        return new TextStyleSpec(TextCalls.copyBrush(style, fill, fontSize, fontWeight, letterSpacing, lineHeight, mask));
    }

    /**
     * The TextStyle RequestListContent's badge and title are drawn in: font size, colour and weight
     * over the default style (its other arguments stay at their defaults, as its mask says).
     */
    public static TextStyleSpec of(long fontSize, long color, Object fontWeight, Object fontFeatureSettings, Object unused0,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        // copy's own mask: color, fontSize and fontWeight (bits 0 to 2) set, every other argument left.
        return new TextStyleSpec(TextCalls.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize,
                fontWeight, null, letterSpacing, null, textAlign, textDirection, lineHeight, null, null, 0x3FFFFF8));
    }
}
