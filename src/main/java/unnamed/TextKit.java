/*
 * Forwards one string text call to jy3.a with every argument in the same position; the class keeps
 * no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Text(String …) under the name the chat screens call, in jy3.a's argument order. */
public final class TextKit {
    private TextKit() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // Order must stay matched to jy3.a, since neighbouring arguments share types and a swap
        // would still compile.
        jy3.a(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
