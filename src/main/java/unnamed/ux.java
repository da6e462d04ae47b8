package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

/** CommitTextCommand(text, newCursorPosition): replaces the composition or selection with text. */
public final class ux extends LibraryEditCommand {
    public ux(String text, int newCursorPosition) {
        super(new CommitTextCommand(text, newCursorPosition));
    }
}
