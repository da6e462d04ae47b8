package unnamed;

/** The chaos round's picks the screen offers (MafiaRules holds the rules). */
public final class ChaosRules {
    private ChaosRules() {
    }

    public static boolean canVoteFor(GameState state, String playerId) {
        return MafiaRules.canChaosTarget(state, playerId);
    }

    public static boolean canShakeWith(GameState state, String playerId) {
        return MafiaRules.canChaosHandshake(state, playerId);
    }
}
