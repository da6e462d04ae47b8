package unnamed;

/**
 * The font attributes of a ui.text.SpanStyle as the typeface-span code (SwitchingLambda) reads
 * them; a null attribute means the default (normal weight and style, all synthesis).
 */
public final class SpanStyleInfo {
    public final FontFamilyRef fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleInfo(FontFamilyRef fontFamily, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
