package unnamed;

/** A text layout's result as the caret code reads it: the library's result, its cursor rectangles in this tree's Rect. */
public final class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult result;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult result) {
        this.result = result;
    }

    public Rect getCursorRect(int offset) {
        return Rect.of(this.result.getCursorRect(offset));
    }
}
