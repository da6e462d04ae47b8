package unnamed;

/**
 * The game screen as its talk panels read it (ComposeHelpers2.renderActionPanel and
 * renderSpeakerPanel), written from its callers: the step the game is at, the state, and whether
 * the local player may act now.
 */
public final class GameScreenModel {
    public final GameStep step;
    public final GameState state;
    public final boolean canAct;

    public GameScreenModel(GameStep step, GameState state, boolean canAct) {
        this.step = step;
        this.state = state;
        this.canAct = canAct;
    }
}
