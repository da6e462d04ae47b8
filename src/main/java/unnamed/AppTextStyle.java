package unnamed;

/**
 * ui.text.TextStyle as the social and support texts name it (an ez3, so either name takes it);
 * copy is TextStyle.copy with the arguments R8 kept (TextCalls.copy).
 */
public final class AppTextStyle extends ez3 {
    public AppTextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static AppTextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        return new AppTextStyle(TextCalls.copy(style, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow,
                textAlign, textDirection, lineHeight, unused1, unused2, mask));
    }
}
