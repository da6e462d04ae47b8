package unnamed;

import androidx.compose.ui.text.input.SetSelectionCommand;

/** SetSelectionCommand(start, end): moves the selection (a cursor when both are equal). */
public final class ae3 extends LibraryEditCommand {
    public ae3(int start, int end) {
        super(new SetSelectionCommand(start, end));
    }
}
