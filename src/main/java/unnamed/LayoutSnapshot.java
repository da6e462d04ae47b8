package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** The text field value a selection update starts from. */
public final class LayoutSnapshot {
    public final TextFieldValue value;
    // A lazy grid's layout snapshot carries its line spans here (TypedHolder.itemsFor).
    public SpanTable spans;

    public LayoutSnapshot(TextFieldValue value) {
        this.value = value;
    }
}
