package unnamed;

/** The role entry's count: the palette's text colour. */
public final class CountColors {
    public static final long DEFAULT = Palette.text;

    private CountColors() {
    }
}
