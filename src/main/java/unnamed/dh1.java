package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Several edit commands applied as one, in array order (the handwriting gestures' compound command). */
public final class dh1 implements nj0 {
    public final EditCommand[] commands;

    public dh1(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (EditCommand command : this.commands) {
            command.applyTo(buffer);
        }
    }
}
