package unnamed;

/** The turn label of a player ("prefix seat", or the own-turn text), GameViewUtils.describeRound. */
public final class TurnLabels {
    private TurnLabels() {
    }

    public static String withPlayerName(GameState state, String playerId, String prefix, int flags) {
        return GameViewUtils.describeRound(state, playerId, prefix, flags);
    }
}
