package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** An nj0 that applies one of the library's own edit commands (ae3, ux, va0). */
public abstract class LibraryEditCommand implements nj0 {
    public final EditCommand command;

    protected LibraryEditCommand(EditCommand command) {
        this.command = command;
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
