package unnamed;

/**
 * The game footer's content key as GameScreens.showGameState names it: the key is
 * the function reference GameScreens::footerContentKey (FooterContentFunction: loading, read-only,
 * supervisor, paused, else the game step, with the night keyed by its stage).
 */
public final class FooterContentTransform {
    public static final FooterContentFunction INSTANCE = FooterContentFunction.INSTANCE;

    private FooterContentTransform() {
    }
}
