package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A visually transformed text and the mapping of its offsets (ui.text.input.TransformedText with its mapping as a field). */
public final class TransformedText {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(androidx.compose.ui.text.AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
