package unnamed;

/** material3 Text under this holder name: the Texts members (text) reached through it. */
public final class TextComponents extends Texts {
    private TextComponents() {
    }

    /**
     * Text as the score's stat bar calls it: a FontWeights where the font size goes, and a weight
     * (or null) after it. The size keeps the style's; the weight is the second when given, else
     * the first.
     */
    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, FontWeights weight, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, autoSize, TextUnits.UNSPECIFIED, fontWeight != null ? fontWeight : weight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, (mask | 1 << 4) & ~(1 << 6));
    }
}
