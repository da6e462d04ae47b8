package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The footer label's content, written from its caller: the text AnimatedContent shows, textSize
 * sp, in textColor (the palette's text colour when none is given).
 */
public final class FooterLabelLambda implements kotlin.jvm.functions.Function4 {
    public final BoxedColor textColor;
    public final int textSize;

    public FooterLabelLambda(BoxedColor textColor, int textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composer, Object changed) {
        long color = textColor != null ? textColor.value : Palette.text;
        TextCalls.text((String) text, null, color, null, TextUnitPacking.pack(textSize, 4294967296L), null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, CardTexts.STYLED_DEFAULTS | 1 << 6 | 1 << 11);
        return kotlin.Unit.INSTANCE;
    }
}
