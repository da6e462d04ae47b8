package unnamed;

/** The border colours of the chair badges: the Mafia-teammate ring is drawn in the accent colour. */
public final class BorderStyles {
    public static final long accent = Palette.accent;

    private BorderStyles() {
    }
}
