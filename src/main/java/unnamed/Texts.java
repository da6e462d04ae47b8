package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/**
 * material3 Text as the composables call it under this name and its neighbours (TextComposables,
 * TextViews, TextComponents, TextLabel, PlainText): the eighteen arguments R8 kept (text,
 * modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style, then the changed ints and the $default mask).
 * A String goes to Text(String), an AnnotatedString to Text(AnnotatedString).
 */
public class Texts {
    protected Texts() {
    }

    public static void text(Object text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        if (text instanceof AnnotatedString) {
            // Text(AnnotatedString) has inlineContent at 16, so onTextLayout and style move up one bit.
            int annotatedMask = (mask & 0xFFFF) | 1 << 16 | (mask & 1 << 16) << 1 | (mask & 1 << 17) << 1;
            TextCalls.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                    softWrap, maxLines, minLines, null, null, style, composer, changed, annotatedMask);
        } else {
            TextCalls.text(String.valueOf(text), modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
        }
    }

    // The same Text under the other names its callers use.
    public static void Text(Object text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void TextLabel(Object text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * TextLabel as the league row's score calls it: the weight and the alignment where the font
     * size and weight stand in the other form (the score, centred, in a regular weight).
     */
    public static void TextLabel(Object text, Modifier modifier, long color, Object autoSize, FontWeights fontWeight, Object textAlign,
            long lineHeight, Object unusedSlot, long unusedLong, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        // Given: the colour (bit 2), the weight (bit 6), the alignment (bit 10) and the style (bit 17).
        text(text, modifier, color, null, 0L, fontWeight, 0L, textAlign, 0L, overflow, softWrap, maxLines, minLines, style, composer, 0, 0,
                0x3FFFE & ~0x4 & ~0x40 & ~0x400 & ~0x20000);
    }

    public static void WWrapText(Object text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void show(Object text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void render(Object text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** message + value, the text of an argument error. */
    public static String join(Object value, String message) {
        return message + value;
    }
}
