package unnamed;

/** The game footer's surface colour (FOOTER): the cards' background. */
public final class GameColors {
    public static final long FOOTER = ColorTokens.cardBackground;

    private GameColors() {
    }
}
