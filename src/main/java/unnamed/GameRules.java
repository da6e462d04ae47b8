package unnamed;

/**
 * Rules the game screens read off the state. The introduction night is the first night (the day
 * counter is 1 after the introduction); on it the Mafia meet each other instead of acting.
 */
public final class GameRules {
    private GameRules() {
    }

    public static boolean isIntroNight(GameState state) {
        return state.phase == GamePhase.Night && state.currentDay <= 1;
    }

    /** The night prompt names the player's team (the introduction night) rather than an ability. */
    public static boolean isTeamPrompt(GameState state) {
        return isIntroNight(state);
    }

    /** The introduction day: the players introduce themselves before the first night. */
    public static boolean isIntroDay(GameState state) {
        return state.phase == GamePhase.Introduction;
    }

    /**
     * The night action waits for the player's confirmation: a target was picked for it (the
     * pending SelectNightTarget) and nothing is committed yet.
     */
    public static boolean needsConfirmation(GameState state, NightAction action) {
        PendingAction pending = state.pendingAction;
        return !state.nightActionCommitted && pending instanceof SelectNightTarget
                && ((SelectNightTarget) pending).action == action;
    }

    /** The chaos round (the handshake at the end of the game) is on. */
    public static boolean isChaosRound(GameState state) {
        return state.phase == GamePhase.Chaos;
    }

    /**
     * Voice is open to the room's members outside the players (supervisors): the free talk before
     * the game starts and after it ends (PushToTalkComponents).
     */
    public static boolean isVoiceOpen(GameState state) {
        return !VoiceRules.isGameRunning(state) || state.gameOver != null;
    }
}
