package unnamed;

/** The icon tile's fill and ring, from the theme palette. */
public final class TileColors {
    public static final IconShape DEFAULT_FILL = new IconShape(Palette.card);
    public static final IconShape RING = new IconShape(Palette.accent);

    private TileColors() {
    }
}
