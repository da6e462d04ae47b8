package unnamed;

/** The dialog's colours (packed Color): text on the raised surface. */
public final class DialogColors {
    public static final long foreground = Palette.text;
    public static final long background = Palette.surface;

    private DialogColors() {
    }
}
