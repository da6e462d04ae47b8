package unnamed;

/** The loading indicator's colour in the list panels: the theme's accent. */
public final class LoadingStyles {
    public static final long standard = Palette.accent;

    private LoadingStyles() {
    }
}
