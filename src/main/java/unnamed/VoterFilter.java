package unnamed;

/**
 * Written from its callers (GameUiUtils.computeVoters, kind 0): keeps the ids of players that are
 * still alive in the game, as the day's voters are.
 */
public final class VoterFilter implements tu0 {
    public final GameState game;
    public final byte kind;

    public VoterFilter(GameState game, byte kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        if (this.game.players != null) {
            for (Object item : this.game.players) {
                GamePlayer player = (GamePlayer) item;
                if (CodeMatcher.areEqual(player.id, id) && player.isAlive) {
                    return true;
                }
            }
        }
        return false;
    }
}
