package unnamed;

/** The result modal's surface colour (DEFAULT): the cards' background. */
public final class Bounds {
    public static final long DEFAULT = ColorTokens.cardBackground;

    private Bounds() {
    }
}
