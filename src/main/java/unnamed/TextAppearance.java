package unnamed;

/**
 * A TextStyle made by TextStyle.copy (the twelve arguments R8 kept, see TextCalls.copy), as the
 * sheets' headings hold it.
 */
public final class TextAppearance extends TextStyleRef {
    public TextAppearance(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static TextAppearance copy(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1, Object unused2, int mask) {
        return new TextAppearance(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow, textAlign,
                textDirection, lineHeight, unused1, unused2, mask));
    }
}
