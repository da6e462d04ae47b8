package unnamed;

/** The colour a selected item is highlighted in (the support categories' selected title and its tint): the theme's accent. */
public final class HighlightColors {
    public static final long accent = Palette.accent;

    private HighlightColors() {
    }
}
