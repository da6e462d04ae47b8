package unnamed;

/** What covers the game board (GameState.overlay): the reason the game was called off, while there is one. */
public final class GameOverlay {
    public final Object content;

    public GameOverlay(Object content) {
        this.content = content;
    }
}
