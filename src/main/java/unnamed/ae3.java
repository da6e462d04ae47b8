package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.SetSelectionCommand;

/** SetSelectionCommand(start, end): moves the selection (a cursor when both are equal). */
public final class ae3 implements nj0 {
    public final SetSelectionCommand command;

    public ae3(int start, int end) {
        this.command = new SetSelectionCommand(start, end);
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
