package unnamed;

/**
 * When the local player's microphone may be open (VoiceStateHandler, through ComposeUiHelpers):
 * in the lobby everyone may talk freely (open mesh); while the game runs only the speaker whose
 * turn is active, a player a supervisor gave the mic, or the mafia in their night chat; after the
 * game, everyone once the closing narration is over. Narration always closes the microphone.
 */
public final class VoiceRules {
    private VoiceRules() {
    }

    /** The game has started (the sync's "running" start state). */
    public static boolean isGameRunning(GameState state) {
        return "running".equals(state.startState);
    }

    /** The local user is in the room and may talk there: a supervisor, or a player not muted. */
    public static boolean allowsOpenMesh(GameState state) {
        if (state.isSupervisor) {
            return true;
        }
        GamePlayer self = self(state);
        return self != null && !self.isMuted && !self.hasLeft;
    }

    /** Free talk before the game: not running, no result, and the user may talk in the room. */
    public static boolean isOpenMesh(GameState state, Boolean narrating) {
        return !isGameRunning(state) && state.gameOver == null && allowsOpenMesh(state);
    }

    /** After the game, once the closing narration is over, whoever is in the room may talk. */
    public static boolean canSpeakInGameOver(GameState state, Boolean narrating) {
        return state.gameOver != null && !Boolean.TRUE.equals(narrating) && allowsOpenMesh(state);
    }

    /** While the game is paused only supervisors and those they gave the mic may talk. */
    public static boolean canSpeakWhilePaused(GameState state) {
        return state.isSupervisor || micGranted(state);
    }

    /**
     * Whether the microphone may be open now: never while narrating; with the open mic held, as
     * open mesh allows; else on the user's active talk turn, with the mic a supervisor granted,
     * or in the mafia's night chat.
     */
    public static boolean canSpeak(GameState state, Boolean narrating, boolean openMicHeld, long nowMs) {
        if (Boolean.TRUE.equals(narrating)) {
            return false;
        }
        if (openMicHeld) {
            return allowsOpenMesh(state);
        }
        if (micGranted(state)) {
            return true;
        }
        GamePlayer self = self(state);
        if (self == null || !self.isAlive || self.isMuted) {
            return false;
        }
        Speaker speaker = state.currentSpeaker;
        if (speaker != null && CodeMatcher.areEqual(speaker.userId, state.currentUserId) && isTurnActive(state, nowMs)) {
            return ClampKt.isTalkEnabled(state);
        }
        return state.phase == GamePhase.Night && isNightChatOpen(state) && ComposeUiUtils.isMafia(state, state.currentUserId);
    }

    /** A talk turn is on: active, started, not over and not held by a pause. */
    public static boolean isTurnActive(GameState state, long nowMs) {
        TalkStatus talk = state.talkStatus;
        if (talk == null || !talk.active) {
            return false;
        }
        if (talk.startedAtMillis != null && nowMs < talk.startedAtMillis) {
            return false;
        }
        if (talk.pausedUntilMillis != null && nowMs < talk.pausedUntilMillis) {
            return false;
        }
        return talk.endsAtMillis == null || nowMs < talk.endsAtMillis;
    }

    /** The mafia may talk among themselves: their shared night turn, or the bartering's team audio. */
    public static boolean isNightChatOpen(GameState state) {
        return state.barteringTeamAudio
                || Team.MAFIATEAM.key.equals(state.nightTurnAction)
                || Team.MAFIASHOT.key.equals(state.nightTurnAction);
    }

    private static boolean micGranted(GameState state) {
        return state.micGrantedUserIds != null && state.micGrantedUserIds.contains(state.currentUserId);
    }

    private static GamePlayer self(GameState state) {
        for (GamePlayer player : state.players) {
            if (CodeMatcher.areEqual(player.id, state.currentUserId)) {
                return player;
            }
        }
        return null;
    }
}
