package unnamed;

/** The raised card's defaults (CardSurfaceContent): its surface colour, the theme's card colour. */
public final class CardDefaults {
    public static final long surfaceColor = Palette.card;

    private CardDefaults() {
    }
}
