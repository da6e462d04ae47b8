/*
 * Forwards each argument unchanged to Texts.text, which sends an AnnotatedString to the annotated
 * Text and remaps its default mask, and any other value, made a String, to the plain one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Text under this holder's names; see Texts. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(Object text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int mask) {
        // The changed ints and mask pass through untouched; only Texts.text reshapes the mask.
        Texts.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
