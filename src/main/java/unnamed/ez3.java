package unnamed;

/**
 * ui.text.TextStyle as the composables name it; b is copy with the arguments R8 kept (TextCalls.copy).
 */
public class ez3 extends TextStyle3 {
    public ez3(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /**
     * The TextStyle constructor with the arguments R8 kept; its `$default` mask has copy's bit
     * layout, so the style is TextStyle.Default copied with the same mask. The callers leave
     * fontFamily, background, textDecoration, textIndent and platformStyle at their defaults.
     */
    public ez3(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background,
            Object textDecoration, Object shadow, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        super(TextCalls.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize, fontWeight, null,
                letterSpacing, shadow, textAlign, textDirection, lineHeight, null, null, mask));
    }

    public static ez3 b(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings, long letterSpacing,
            Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1, Object unused2, int mask) {
        return new ez3(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow, textAlign,
                textDirection, lineHeight, unused1, unused2, mask));
    }
}
