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

    /**
     * The local player may cast the vote the open step allows: the status vote ("status_vote",
     * command status_vote_cast) or the day vote on targetId (vote_cast), which must be the player
     * being voted on now and not the voter; each player votes once per vote.
     */
    public static boolean canVote(GameState state, String targetId) {
        if (state.votedPlayerIds.contains(state.currentUserId)) {
            return false;
        }
        if ("status_vote".equals(targetId)) {
            return MafiaRules.isActionAllowed(state, "status_vote_cast");
        }
        VoteStatus vote = state.voteStatus;
        return MafiaRules.isActionAllowed(state, "vote_cast") && vote != null && !vote.closed
                && targetId.equals(vote.targetId) && !targetId.equals(state.currentUserId);
    }

    /** Emoji go out from a player seated in the game (a spectator sends none). */
    public static boolean canSendEmoji(GameState state) {
        if (state.isSpectator) {
            return false;
        }
        for (Object item : state.players) {
            if (((GamePlayer) item).id.equals(state.currentUserId)) {
                return true;
            }
        }
        return false;
    }

    /** Who a lobby target-player request comes from: the local player. */
    public static String actorFor(GameState state, String targetId) {
        return state.currentUserId;
    }
}
