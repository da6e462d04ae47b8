package unnamed;

/**
 * Two theme colours under their R8 names: a the secondary line colour, b the accent (tints, slider
 * thumbs, highlighted text).
 */
public final class zi3 {
    public static final long a = Palette.outline;
    public static final long b = Palette.accent;

    private zi3() {
    }
}
