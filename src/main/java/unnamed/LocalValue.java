package unnamed;

/**
 * PasswordVisualTransformation under the name the icon text field picks while its text is hidden
 * (ScreenLambda kind 1): every character shows as a bullet. Application.textInput hands the
 * library's own transformation to the text field.
 */
public final class LocalValue implements ValueFactory {
    private static final char BULLET = '\u2022';

    @Override
    public final ValueHolder create(TextBuffer textBuffer) {
        char[] masked = new char[textBuffer.length()];
        java.util.Arrays.fill(masked, BULLET);
        return new ValueHolder(new String(masked)) {
        };
    }
}
