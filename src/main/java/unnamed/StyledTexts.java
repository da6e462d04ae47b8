package unnamed;

import androidx.compose.runtime.Composer;

/** The role card's texts: one in a given style, one in a colour, weight and size. */
public final class StyledTexts {
    private StyledTexts() {
    }

    /** text in style; modifier may be null. */
    public static void styledText(String text, Object style, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int mask) {
        CardTexts.text(text, modifier, style, composer);
    }

    /**
     * text in color, weight and fontSize with lineHeight; modifier may be null. The trailing
     * arguments the card passes as zero and false are left to Text's defaults.
     */
    public static void coloredText(String text, long color, Object weight, long fontSize, androidx.compose.ui.Modifier modifier,
            long lineHeight, int a6, int a7, long a8, boolean a9, Composer composer, int changed, int mask) {
        TextCalls.text(text, modifier, color, null, fontSize, weight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 0, 0,
                CardTexts.STYLED_DEFAULTS);
    }
}
