package unnamed;

/**
 * The text style a drawn text block (CharClassifier.drawBlock, DrawBlockLambda's composable) sets
 * its label in, written from that caller: the style and whether the label is bold.
 */
public final class TextBlockState {
    public final TextStyleSpec style;
    public final boolean bold;

    public TextBlockState(TextStyleSpec style, boolean bold) {
        this.style = style;
        this.bold = bold;
    }
}
