package unnamed;

/**
 * ui.text.TextStyle as the game-screen composables name it (TextStyle3, ez3 and TextStyleSpec are
 * the same type below it, so a style of any of those names is a TextStyling). copy is copy with the
 * arguments R8 kept (TextCalls.copy); withBrush is copy with a Brush; the constructor is the
 * TextStyle constructor as the stroked-name call keeps it.
 */
public class TextStyling extends TextStyleRef {
    public TextStyling(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textDecoration,
     * drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle) with its `$default`
     * mask in the library's bit layout (drawStyle is bit 14): TextStyle.Default copied with the
     * arguments the mask leaves set.
     */
    public TextStyling(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background,
            Object textDecoration, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        super(TextCalls.copyFull(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize, fontWeight,
                fontFamily, letterSpacing, background, textDecoration, drawStyle, textAlign, textDirection, lineHeight, mask));
    }

    public static TextStyling copy(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyling(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }

    /**
     * copy(brush, alpha, fontSize, fontWeight, letterSpacing, lineHeight …) with the `$default` mask
     * of the Brush overload of TextStyle.copy (brush bit 0, fontSize bit 2, fontWeight bit 3,
     * letterSpacing bit 8, lineHeight bit 18); alpha is left at its default (NaN, the brush's own).
     */
    public static TextStyling withBrush(Object style, Object brush, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int mask) {
        return new TextStyling(TextCalls.copyBrush(style, brush, fontSize, fontWeight, letterSpacing, lineHeight, mask));
    }
}
