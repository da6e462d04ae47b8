package unnamed;

/** voteKey: the key under which the game state keeps who chose a night action on a player (FlowParser.actionKey). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static String voteKey(NightAction action, String playerId) {
        return FlowParser.actionKey(action, playerId);
    }
}
