package unnamed;

/** Role checks under the name the voice rules call (ComposeUiUtils holds them). */
public final class RoleChecks {
    private RoleChecks() {
    }

    public static boolean isMafia(GameState state, String playerId) {
        return ComposeUiUtils.isMafia(state, playerId);
    }
}
