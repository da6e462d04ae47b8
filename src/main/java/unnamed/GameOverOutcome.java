/*
 * Marks a Bazpors decision after which the game ends; equality and hashing rest only on the kind,
 * and GameOverKind has one constant, so any two outcomes built with GAMEOVER are equal.
 */
package unnamed;

/** A Bazpors decision after which the game is over ("next": "game-over"). */
public final class GameOverOutcome implements BazporsOutcome {
    public final GameOverKind kind;

    public GameOverOutcome(GameOverKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GameOverOutcome && ((GameOverOutcome) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "GameOverOutcome(kind=" + kind + ")";
    }
}
