package unnamed;

import androidx.compose.runtime.Composer;

/** One line of material3 Text in a colour, the rest at Text's defaults (the bodies written from their callers use it). */
public final class PlainLines {
    // Text(String)'s $default mask with only the text and the colour given.
    private static final int COLORED_DEFAULTS = 0x3FFFE & ~(1 << 2);

    private PlainLines() {
    }

    public static void colored(String text, long color, Composer composer) {
        TextCalls.text(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, COLORED_DEFAULTS);
    }

    /** text at fontSize sp (0: the default size) in at most maxLines lines (0: no limit), in style when given. */
    public static void sized(String text, androidx.compose.ui.Modifier modifier, int fontSize, int maxLines, Object style, Composer composer) {
        int mask = 0x3FFFE & ~(1 << 1) & (fontSize > 0 ? ~(1 << 4) : ~0) & (maxLines > 0 ? ~(1 << 14) : ~0) & (style != null ? ~(1 << 17) : ~0);
        TextCalls.text(text, modifier, 0L, null, fontSize > 0 ? FontSizes.sp(fontSize) : 0L, null, 0L, null, 0L, 0, true, maxLines, 1, style, composer, 0,
                0, mask);
    }
}
