package unnamed;

/** A text style (TextStyle, ez3) as the rich text's restart lambda holds it. */
public final class SelectionPalette extends ez3 {
    public SelectionPalette(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
