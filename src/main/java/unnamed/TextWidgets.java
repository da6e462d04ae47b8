/*
 * Two thin forwards to TextCalls.text, one per material3 Text overload, with no type checks or
 * mask changes of their own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Text (String and AnnotatedString) under the names the label and rich texts call it (TextCalls). */
public final class TextWidgets {
    private TextWidgets() {
    }

    /**
     * The String goes straight to the plain overload, keeping autoSize and both changed ints.
     */
    public static void plainText(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextCalls.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * The annotated overload has no autoSize, one changed int, and inlineContent and onTextLayout
     * before style. The mask passes unchanged, so the caller must lay it out for that order, with
     * inlineContent at bit 16 as Texts.text builds it.
     */
    public static void richText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int mask) {
        TextCalls.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, mask);
    }
}
