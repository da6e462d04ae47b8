package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * The password field's hiding transformation (HeaderComposable shows it while its state asks to
 * hide the text): foundation's PasswordVisualTransformation, every character shown as a bullet.
 * As the tree's ValueFactory it masks a TextBuffer the same way.
 */
public final class ContentIcon implements ValueFactory, VisualTransformation {
    private final PasswordVisualTransformation password = new PasswordVisualTransformation('\u2022');

    @Override
    public final TransformedText filter(AnnotatedString text) {
        return this.password.filter(text);
    }

    @Override
    public final ValueHolder create(TextBuffer textBuffer) {
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < textBuffer.length(); i++) {
            masked.append('\u2022');
        }
        return new ValueHolder(masked.toString()) {
        };
    }
}
