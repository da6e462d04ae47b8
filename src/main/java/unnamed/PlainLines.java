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
}
