package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** The password field's transformation while the text shows (HeaderComposable): NONE is VisualTransformation.None. */
public final class IconDefaults {
    public static final None NONE = new None();

    private IconDefaults() {
    }

    /** Shows the text as it is. */
    public static final class None implements ValueFactory, VisualTransformation {
        @Override
        public final TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }

        @Override
        public final ValueHolder create(TextBuffer textBuffer) {
            return new ValueHolder(textBuffer.text) {
            };
        }
    }
}
