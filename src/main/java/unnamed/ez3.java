package unnamed;

/**
 * ui.text.TextStyle as the composables name it; b is copy with the arguments R8 kept (TextCalls.copy).
 */
public final class ez3 extends TextStyleRef {
    public ez3(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static ez3 b(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings, long letterSpacing,
            Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1, Object unused2, int mask) {
        return new ez3(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow, textAlign,
                textDirection, lineHeight, unused1, unused2, mask));
    }
}
