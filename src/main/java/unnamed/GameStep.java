package unnamed;

/**
 * A step of the game as the talk panel reads it (ComposeHelpers2.renderActionPanel), written from
 * its caller: the three steps it names, at the positions its title switch counts them (10 the
 * challenge turn, 11 the defence, 12 the will). The steps before them are not named anywhere in
 * the tree, so they are not written.
 */
public final class GameStep {
    public static final GameStep Challenge = new GameStep(10);
    public static final GameStep Defense = new GameStep(11);
    public static final GameStep LastWords = new GameStep(12);

    private final int ordinal;

    private GameStep(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return this.ordinal;
    }
}
