package unnamed;

/**
 * ui.text.TextStyle as the scene composables name it (between TextStyling and ez3: TextStyles2's
 * styles are TextStyle3 too); copy is copy with the arguments R8 kept (TextCalls.copy).
 */
public class TextStyle3 extends TextStyling {
    public TextStyle3(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static TextStyle3 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new TextStyle3(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }
}
