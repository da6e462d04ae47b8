package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon (image, description, modifier, tint) under the name the admin and score panels use. */
public final class Visuals {
    private Visuals() {
    }

    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        IconCalls.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /**
     * A message's text (the admin message, ContentLambda5 kind 0), written from its caller: text in
     * color, weight and fontSize with lineHeight, at most maxLines lines, aligned by the TextAlign
     * value align (3: centre). The glow arguments after it are left at the text's own.
     */
    public static void messageText(String text, long color, Object weight, long fontSize, androidx.compose.ui.Modifier modifier,
            long lineHeight, int maxLines, int align, long glowColor, boolean glow, Composer composer, int changed, int defaults) {
        // Text's $default mask: the autoSize, fontStyle, fontFamily, letterSpacing, textDecoration,
        // overflow, softWrap, minLines, onTextLayout and style arguments (given: the others).
        jy3.a(text, modifier, color, null, fontSize, weight, 0L, new vv3(align), lineHeight, 0, false, maxLines, 0, null,
                composer, 0, 0, 1 << 3 | 1 << 5 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 12 | 1 << 13 | 1 << 15 | 1 << 16 | 1 << 17);
    }
}
