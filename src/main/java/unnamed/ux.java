package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** CommitTextCommand(text, newCursorPosition): replaces the composition or selection with text. */
public final class ux implements nj0 {
    public final CommitTextCommand command;

    public ux(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        this.command.applyTo(buffer);
    }

    @Override
    public String toString() {
        return this.command.toString();
    }
}
