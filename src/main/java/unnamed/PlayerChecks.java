package unnamed;

/** Player checks the night-action helpers make. */
public final class PlayerChecks {
    private PlayerChecks() {
    }

    /**
     * A bartering target the bartering keeps: one of the team's own (ComposeUiUtils.isOwnTarget,
     * the same check ActionMapper makes when it sends the bartering).
     */
    public static boolean isBarterTarget(GameState state, String playerId) {
        return ComposeUiUtils.isOwnTarget(state, playerId);
    }
}
