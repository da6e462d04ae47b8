package unnamed;

/** VisualTransformation.None under the name the icon text field picks while its text shows (ScreenLambda kind 1). */
public final class Values {
    /** The text as typed. */
    public static final ValueFactory NONE = textBuffer -> new ValueHolder(textBuffer.text) {
    };

    private Values() {
    }
}
