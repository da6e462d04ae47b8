package unnamed;

/** Checks on the whole game state that gate the player's and the supervisor's commands. */
public final class GameStateChecks {
    private GameStateChecks() {
    }

    /** The night is blocked while the game is paused or a pause waits for confirmation. */
    public static boolean isNightBlocked(GameState state) {
        return state.phase == GamePhase.Night && (state.paused || state.supervisorConfirmPending);
    }

    /** Only a supervisor of this game may pause, resume, kill, revive or skip a step. */
    public static boolean canManageGameLifecycle(GameState state) {
        return state.isSupervisor || state.supervisorIds.contains(state.currentUserId);
    }
}
