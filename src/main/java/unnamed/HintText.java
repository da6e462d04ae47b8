package unnamed;

import androidx.compose.runtime.Composer;

/** A one-line hint in place of an empty list (AuthTexts.hintText), under the name the group screens use. */
public final class HintText {
    private HintText() {
    }

    public static void message(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AuthTexts.hintText(text, modifier, composer, changed);
    }

    /**
     * A section header (ContentLambda8 kind 14, over the sent requests): the text in the title
     * style; style, when given, replaces it. Bit 1 of defaults leaves the modifier out.
     */
    public static void header(String text, androidx.compose.ui.Modifier modifier, Object style, Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier given = (defaults & 2) != 0 ? null : modifier;
        // Text's $default mask: every argument but the text, the modifier (when given) and the style.
        jy3.a(text, given, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style != null ? style : TextStyles2.title,
                composer, changed & 0xe, 0, given == null ? 131070 : 131068);
    }
}
