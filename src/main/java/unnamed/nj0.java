package unnamed;

/**
 * ui-text's EditCommand as R8 named it: one edit of a text field's buffer. ae3, va0, ux and dh1
 * are the commands the tree builds (set selection, delete around the cursor, commit text, several
 * in order).
 */
public interface nj0 extends androidx.compose.ui.text.input.EditCommand {
}
