package unnamed;

/**
 * ui.text.TextStyle as the readable composables name it; copy, of, mergeStyle are copy with the arguments R8
 * kept (TextCalls.copy).
 */
public final class TextStyle extends TextStyleRef {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyle(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    public static TextStyle of(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyle(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    public static TextStyle mergeStyle(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyle(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }
}
