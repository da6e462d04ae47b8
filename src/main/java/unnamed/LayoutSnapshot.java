package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** The text field value a selection update starts from. */
public final class LayoutSnapshot {
    public final TextFieldValue value;

    public LayoutSnapshot(TextFieldValue value) {
        this.value = value;
    }
}
