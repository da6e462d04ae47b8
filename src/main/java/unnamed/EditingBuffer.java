package unnamed;

/**
 * ui-text's EditingBuffer as the tree's edit commands read it: the selection as fields, the text
 * as buffer. It wraps the library's buffer (whose members are internal to ui-text and reach Java
 * under their $ui_text names); setSelection and delete write through and keep the fields in step.
 */
public final class EditingBuffer {
    public final androidx.compose.ui.text.input.EditingBuffer target;
    public final CharSequence buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(androidx.compose.ui.text.input.EditingBuffer target) {
        this.target = target;
        this.buffer = target.toAnnotatedString$ui_text().getText();
        this.selectionStart = target.getSelectionStart$ui_text();
        this.selectionEnd = target.getSelectionEnd$ui_text();
    }

    public void setSelection(int start, int end) {
        this.target.setSelection$ui_text(start, end);
        this.selectionStart = this.target.getSelectionStart$ui_text();
        this.selectionEnd = this.target.getSelectionEnd$ui_text();
    }

    public void delete(int start, int end) {
        this.target.delete$ui_text(start, end);
        this.selectionStart = this.target.getSelectionStart$ui_text();
        this.selectionEnd = this.target.getSelectionEnd$ui_text();
    }
}
