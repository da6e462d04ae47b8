package unnamed;

/** The "next" tag of a GameOverOutcome ("game-over"). */
public enum GameOverKind {
    GAMEOVER("game-over");

    public final String value;

    GameOverKind(String value) {
        this.value = value;
    }
}
