package unnamed;

/**
 * The tree's edit commands (DeleteSurroundingTextCommand's copy) as ui-text's EditCommand: apply
 * works on the EditingBuffer view of the library's buffer, so the library can apply them too.
 */
public interface EditCommand extends nj0 {
    void apply(EditingBuffer buffer);

    @Override
    default void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
        apply(new EditingBuffer(buffer));
    }
}
