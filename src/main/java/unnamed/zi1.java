package unnamed;

/**
 * Written from its callers (RenderCase kind 3, the quick-game card; ScoreContentLambda): theme
 * colours under their R8 names. f/g the card's plain and highlighted background, h the highlighted
 * border, b the card's plain text and i its highlighted text.
 */
public final class zi1 {
    public static final long b = Palette.text;
    public static final long f = Palette.card;
    public static final long g = Palette.highlightedBackground;
    public static final long h = Palette.accent;
    public static final long i = Palette.highlight;

    private zi1() {
    }
}
