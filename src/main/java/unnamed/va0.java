package unnamed;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
public final class va0 implements nj0 {
    public final DeleteSurroundingTextCommand command;

    public va0(int lengthBeforeCursor, int lengthAfterCursor) {
        this.command = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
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
