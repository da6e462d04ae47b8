package unnamed;

/**
 * The SVG renderer's text drawer (PathTextPainter's base, the renderer's plain text drawer): the
 * renderer it draws with and the position the next run of text starts at, which each drawText
 * advances.
 */
public abstract class TextDrawer {
    /**
     * material3 Text(AnnotatedString) with the arguments R8 kept, as ColorLayerComposable's cell calls
     * it: the text, its modifier and colour, font size, the paragraph alignment, letter spacing, the
     * text alignment, line height, overflow, soft wrap, max and min lines, inline content, the
     * layout callback and the style. Only the alignment (boxed TextAlign) the text takes is read of
     * the two alignments; the arguments the caller's mask marks, the font weight and a zero letter
     * spacing go to Text's defaults.
     */
    public static void draw(TextBuffer text, androidx.compose.ui.Modifier modifier, long color, long fontSize, vv3 paragraphAlign, long letterSpacing,
            vv3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int mask) {
        int defaults = mask | 1 << 6;
        if (letterSpacing == 0L) {
            defaults |= 1 << 8;
        }
        TextCalls.text(text, modifier, color, fontSize, null, letterSpacing, textAlign != null ? textAlign : paragraphAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, 0, defaults);
    }
    public final PathShapes renderer;
    public float x;
    public float y;

    public TextDrawer(PathShapes renderer, float x, float y) {
        this.renderer = renderer;
        this.x = x;
        this.y = y;
    }

    /** Draws one run of text at (x, y) and moves x past it. */
    public abstract void drawText(String text);
}
