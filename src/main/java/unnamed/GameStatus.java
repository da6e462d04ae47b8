package unnamed;

/** Written from its reader (ComposeLambda's score row): how far along something stands (current of total) and the score. */
public final class GameStatus {
    public final int current;
    public final int total;
    public final int score;

    public GameStatus(int current, int total, int score) {
        this.current = current;
        this.total = total;
        this.score = score;
    }
}
