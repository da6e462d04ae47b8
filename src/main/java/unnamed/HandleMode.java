package unnamed;

import androidx.compose.foundation.text.HandleState;

/**
 * Compose foundation's HandleState (CoreTextField.kt): which handles a text field shows. The
 * library's enum is Kotlin-internal; {@link #state} is its twin.
 */
public enum HandleMode {
    None(HandleState.None),
    Selection(HandleState.Selection),
    Cursor(HandleState.Cursor);

    public final HandleState state;

    HandleMode(HandleState state) {
        this.state = state;
    }
}
