package unnamed;

/** The create-game steps' colours: highlight marks the current step, iconTint its icons. */
public final class ColorsHolder {
    public static final long highlight = Palette.highlight;
    public static final long iconTint = Palette.iconTint;

    private ColorsHolder() {
    }
}
