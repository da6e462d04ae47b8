package unnamed;

/** The report dialog's button colours, from the theme (Palette): the button fill and its text. */
public final class ButtonColors {
    public static final long BACKGROUND = Palette.buttonColor;
    public static final long CONTENT = Palette.text;

    private ButtonColors() {
    }
}
