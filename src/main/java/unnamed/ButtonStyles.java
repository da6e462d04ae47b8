package unnamed;

/** The font sizes (packed sp) of the small and medium hint buttons. */
public final class ButtonStyles {
    public static final long smallSize = FontSizes.small;
    public static final long mediumSize = FontSizes.body;

    private ButtonStyles() {
    }
}
