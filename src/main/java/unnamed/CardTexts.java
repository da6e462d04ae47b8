package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 Text with the arguments the role card passes, shared by its text holders (LabelTexts,
 * StyledTexts, PlainTexts). Masks are Text's `$default` masks (see TextCalls.text).
 */
final class CardTexts {
    /** Every argument but the text, modifier, colour, size, weight and line height left to its default. */
    static final int STYLED_DEFAULTS = 1 << 3 | 1 << 8 | 1 << 10 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15 | 1 << 17;

    private CardTexts() {
    }

    static void text(String text, androidx.compose.ui.Modifier modifier, Object style, Composer composer) {
        TextCalls.text(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                0x3FFFE & ~(1 << 1) & ~(1 << 17));
    }
}
