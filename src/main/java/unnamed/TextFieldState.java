package unnamed;

/**
 * A text field's value (ui.text.input.TextFieldValue's shape): the text and the selection, packed
 * as a TextRange (start in the high, end in the low 32 bits).
 */
public final class TextFieldState {
    public final TextBuffer text;
    public final long selection;

    public TextFieldState(TextBuffer text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
