/*
 * Removes text around the cursor by building the library command here and handing it to
 * LibraryEditCommand to hold.
 */
package unnamed;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

/** DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
public final class va0 extends LibraryEditCommand {
    public va0(int lengthBeforeCursor, int lengthAfterCursor) {
        super(new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor));
    }
}
