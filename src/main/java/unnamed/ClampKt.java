package unnamed;

import java.util.LinkedHashMap;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges functions (coerceIn, until) under the name R8 left, and the game-state helpers
 * GameStateReducer calls under this name (trust marks, the round reset, the night authority, talk).
 */
public final class ClampKt {
    private ClampKt() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** from until to: the half-open range [from, to). */
    public static IntRange rangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }

    /**
     * Records the speaker's support or accusation of a target: trustMeters maps the target to the
     * action, and the target's entry in trustReplayNonces counts up by one, so the screen (which
     * keys the trust connector on that number) plays the link again for a repeated mark.
     */
    public static GameState withTimestamp(GameState state, String targetId, TrustAction action) {
        LinkedHashMap trustMeters = new LinkedHashMap(state.trustMeters);
        trustMeters.put(targetId, action);
        LinkedHashMap replayNonces = new LinkedHashMap(state.trustReplayNonces);
        Long previous = (Long) replayNonces.get(targetId);
        replayNonces.put(targetId, Long.valueOf(previous != null ? previous.longValue() + 1L : 1L));
        return new GameState(state.gameId, state.currentUserId, state.players, state.capacity, state.scenarioRoles, state.phase, state.activeRoleTurn, state.flow, state.nightTurnAuthority, state.nightTurnIsOwn, state.nightTurnCue, state.nightTurnTextRevealed, state.nightTurnAction, state.currentDay, state.startState, state.transitionId, state.timer, state.paused, state.pausedAtMillis, state.text, state.talkStatus, state.speakingUserIds, state.voteStatus, state.nextPlayerId, state.highlightActive, state.selectedPlayerId, state.selectedNightAction, state.pendingNatoProposal, state.natoRejectedTonight, state.trustAction, state.nightActionCommitted, state.natoGuessedRole, state.spentNightAbilities, state.actionRecords, state.actionSources, state.knownRoles, state.labels, trustMeters, replayNonces, state.challengeRequests, state.voteCounts, state.defenders, state.votedPlayerIds, state.bazporsCandidates, state.bazporsResult, state.outcomeType, state.isSacrificedByTeam, state.barteringFamiliarizationActive, state.barteringTeamAudio, state.barteringTargetId, state.dayPick, state.bazporsCurrentVoterId, state.bazporsDecisionActorId, state.bazporsSelectionMode, state.voterTargetIndexes, state.resultMessages, state.statusResult, state.pendingDeathIds, state.messages, state.playerEmojis, state.report, state.isSpectator, state.isSupervisor, state.supervisorIds, state.mutedSupervisorIds, state.supervisorConfirmPending, state.supervisorConfirmEndsAtMillis, state.micGrantedUserIds, state.adminMessage, state.debugEnabled, state.loading, state.error, state.waitingForServer, state.waitingForReady, state.pendingAction, state.currentUserCanAct, state.gameOver, state.chaos, state.abortReason, state.menu, state.isQuickMatch, state.blockedPlayers, state.resultStack, state.pendingResults, state.activeNarration, state.activeNarrationOffsetMillis, state.postGameVoiceResumeAtMillis);
    }

    /**
     * Starts a round over from state: the selection, the night choices and records, the NATO
     * proposal, trust and challenge marks, and the talk and vote status of the last round are
     * cleared. clearVotes (the round is a vote) also clears the vote counts and who voted, so each
     * vote counts from zero.
     */
    public static GameState resetState(GameState state, boolean clearVotes) {
        if (clearVotes) {
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null,
                    null, false, null, null, null, NoMembers.INSTANCE, null, null, false, null, null, null,
                    false, null, false, null, null, NoEntries.INSTANCE, NoEntries.INSTANCE, null, null, null,
                    null, NoEntries.INSTANCE, NoEntries.INSTANCE, null, NoMembers.INSTANCE, null, null, null,
                    false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, false, false, null, false, false, null,
                    false, null, null, null, null, null, null, null, null, null, null, 160432127, -2830,
                    -2049);
        }
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null,
                null, false, null, null, null, NoMembers.INSTANCE, null, null, false, null, null, null,
                false, null, false, null, null, NoEntries.INSTANCE, NoEntries.INSTANCE, null, null, null,
                null, NoEntries.INSTANCE, null, null, null, null, null, null, false, false, null, null, null,
                null, false, null, null, null, null, null, null, null, false, null, null, false, null, null,
                null, false, false, null, false, false, null, false, null, null, null, null, null, null,
                null, null, null, null, 160432127, -270, -2049);
    }

    /**
     * Keeps the local player's night-turn authority only when keepAuthority (it belongs to the
     * turn in force); otherwise the authority is dropped and the player can no longer act on it.
     */
    public static GameState filterByPlayer(GameState state, boolean keepAuthority) {
        if (keepAuthority) {
            return state;
        }
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null,
                null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                null, null, null, null, null, null, null, null, null, -257, -1, -4097);
    }

    /**
     * Whether the local player may talk: they sit in the game, are alive and not muted, and the
     * game is not paused unless a supervisor granted them the microphone.
     */
    public static boolean isTalkEnabled(GameState state) {
        for (Object item : state.players) {
            GamePlayer player = (GamePlayer) item;
            if (CodeMatcher.areEqual(player.id, state.currentUserId)) {
                boolean granted = state.micGrantedUserIds != null && state.micGrantedUserIds.contains(player.id);
                return player.isAlive && !player.isMuted && (!state.paused || granted);
            }
        }
        return false;
    }

    /**
     * Whether the lobby's reaction (emoji) button is offered (written from its caller,
     * LobbyActionsContent): always before the game starts, and in a running game except at night.
     */
    public static boolean shouldShowActionPrompt(GameState state) {
        return !VoiceRules.isGameRunning(state) || state.phase != GamePhase.Night;
    }
}
