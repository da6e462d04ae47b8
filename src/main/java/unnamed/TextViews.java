package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 Text(String) as the screens call it: text, modifier, colour, autoSize, font size and
 * weight, letter spacing, alignment, line height, overflow, soft wrap, max and min lines, style
 * (TextCalls.text keeps the same order).
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
