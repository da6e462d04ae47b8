/*
 * Builds each new GameState of a multiplayer role game (day talk, votes, night actions, a Bazpors
 * round, a chaos round and a lobby) from server signals and flow updates, and also serves as a
 * ValueListener whose byte kind picks its behaviour in onValue and toString. The static methods
 * never read kind and never change their input: each reads the current GameState and returns
 * another built through GameState.copy, sometimes with an effect attached through
 * StateEffects.withTarget or StateEffects.withTimer. reduce is the main entry. It drops updates
 * older than the stored flow, merges flow data through a light flow copy or applyServerState,
 * hands the signal to one apply method, and last writes the session id. applyEvent does the same
 * dispatch for lobby and presence events. Several methods chain: applyPlayerOffline, applyDeaths
 * and the Bazpors vote path call markPlayerDone, which calls clearForeignRoles when the current
 * user is the one marked.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance acts through its kind byte in onValue and toString, while the public static methods
 * form a stateless reducer that any caller can use without an instance; kind has no effect on
 * them.
 */
public class GameStateReducer implements ValueListener {

    /**
     * Fixed at construction and never changed. onValue treats 5 specially, and toString has
     * branches for 14, 15, 16, 19, 20 and 22; any other value takes the default paths, which means
     * logging in onValue and Object's toString.
     */
    public final byte kind;

    /**
     * Stores the given byte unchanged, so a caller picks the behaviour of onValue and toString by
     * choosing one of the kind values listed on the field.
     */
    public GameStateReducer(byte b) {
        this.kind = b;
    }

    /**
     * The key argument is never stored or read; this constructor always sets kind to 29, which no
     * toString case matches, so such an instance prints as a plain Object and routes every onValue
     * call to onCallbackError.
     */
    public GameStateReducer(KindMarker key) {
        this.kind = 29;
    }

    /**
     * Empty for every kind, so callers may invoke it freely; it reads neither its arguments nor
     * the instance.
     */
    public void onCallback(CallbackState callbackState, int i, int i2) {
    }

    @Override
    public final void onValue(int i, Serializable data) {
        // Kind 5 drops every value without any work; every other kind, including the 29 set by the
        // KindMarker constructor, hands the code and payload to onCallbackError, which only logs
        // certain codes.
        switch (this.kind) {
            case 5:
                break;
            default:
                onCallbackError(i, data);
                break;
        }
    }

    /**
     * Only the ancestor's resources are used, not its position or size: the rect is overwritten
     * with the whole display in pixels, anchored at 0,0. For a display of 1080 by 2340 pixels the
     * result is Rect(0, 0, 1080, 2340) whatever view is passed.
     */
    public void getDisplayRect(View ancestor, Rect displayRect) {
        DisplayMetrics dm = ancestor.getResources().getDisplayMetrics();
        displayRect.set(0, 0, dm.widthPixels, dm.heightPixels);
    }

    /**
     * Turns a numeric result code into its RESULT_ label. Code 9 and any code outside the listed
     * ones leave msg as the empty string; that is harmless because such codes are never logged by
     * the second switch.
     */
    private void onCallbackError(int i, Serializable payload) {
        String msg = "";
        switch (i) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 are written, at error level under the ProfileInstaller tag, with
        // the payload as the attached throwable. For these codes the payload must be a Throwable
        // or null, or the cast throws ClassCastException. Every other code, success codes
        // included, produces no log line.
        switch (i) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", msg, (Throwable) payload);
                break;
            default:
                break;
        }
    }

    private final void ignoreResult(int i, Serializable serializable) {
    }

    // Marks the player as dead; when it is the current user, the roles of the others are forgotten.
    public static GameState markPlayerDone(GameState state, String playerId) {
        // Walks the list in order and replaces every player whose id matches, duplicates included,
        // through Player.copy with a fixed mask; non-matching players are passed through as the
        // same objects. An id that matches nobody still yields a new list and a new state with
        // equal content.
        Iterable players = state.players;
        // Presizes the new list from the old collection through SizeHints; the value is only a
        // capacity, so it cannot change which players end up in the result.
        ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(players, 10));
        for (GamePlayer player : (Iterable<GamePlayer>) players) {
            if (CodeMatcher.areEqual(player.id, playerId)) {
                player = GamePlayer.copy(player, null, 0, null, null, null, false, false, false, false, false, false, false, 0,
                        null, null, 131039);
            }
            updatedPlayers.add(player);
        }
        // Only the rebuilt player list is supplied here; the other arguments are defaults and the
        // trailing integers are passed unchanged to copy.
        GameState updated = GameState.copy(state, null, null, updatedPlayers, 0, null, null, null, null, false, null, false,
                null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null, false,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                null, false, null, null, null, false, false, null, false, false, null, false, null, null, null, null,
                null, null, null, null, null, null, -5, -1, 33554431);
        // clearForeignRoles runs on the already updated copy, and it leaves the current user's own
        // entry untouched, so the marking done above survives the clearing.
        if (CodeMatcher.areEqual(playerId, state.currentUserId)) {
            return clearForeignRoles(updated);
        }
        return updated;
    }

    /**
     * Status codes other than SUCCESS become an error StatusResult with the failure label, and
     * only on success does the method attach a StatusInquiry effect; the two branches never both
     * run.
     */
    public static GameState applyRoleResult(GameState state, GameStatusVoteResultsData payload) {
        StatusCode status = payload.status;
        StatusCode success = StatusCode.SUCCESS;
        int zero = 0;
        // SUCCESS is compared by reference, which works because it is an enum constant; any other
        // status, whatever its code, takes the failure path.
        if (status != success) {
            // The failure result carries the raw status code, and the extra integer arguments are
            // fixed. The copy also shows PhaseLabels.REQUEST_FAILED and passes the empty NoEntries
            // and NoMembers singletons in two slots.
            StatusResult error = new StatusResult(status.code, 0, 6, 0);
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                    null, null, false, null, PhaseLabels.REQUEST_FAILED, null, null, null, null, false, null, null,
                    null, false, null, false, null, null, null, null, null, null, null, null, null, NoEntries.INSTANCE,
                    null, NoMembers.INSTANCE, null, null, null, false, false, null, null, null, null, false, null, null,
                    error, null, null, null, null, false, null, null, false, null, null, null, false, false, null,
                    false, false, null, false, null, null, null, null, null, null, null, null, null, null, -4784129,
                    -33556993, 33554431);
        }
        // Payload numbers arrive as Double and may be absent. A null becomes 0, and a present
        // value is truncated toward zero by the int cast, so 2.9 gives 2 and -1.5 gives -1.
        Double firstValue = payload.first;
        int first;
        if (firstValue != null) {
            first = (int) firstValue.doubleValue();
        } else {
            first = 0;
        }
        Double secondValue = payload.second;
        // Uses the same rule as first, with the zero local as the default; for example, first 3.0
        // and second null give StatusResult(code, 3, 0) and StatusInquiry(3, 0).
        int second = secondValue != null ? (int) secondValue.doubleValue() : zero;
        // The effect is attached to the copied state, not to the input, so the caller receives
        // both the new result and the inquiry in one value.
        return StateEffects.withTarget(GameState.copy(state, null, null, null, 0, null, null, null, null, false, null,
                false, null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, null, null, null, null, false, null, null, new StatusResult(status.code, first, second),
                null, null, null, null, false, null, null, false, null, null, null, false, false, null, false, false,
                null, false, null, null, null, null, null, null, null, null, null, null, -1, -33554433, 33554431),
                new StatusInquiry(first, second));
    }

    /**
     * Applies a talk-turn update. A repeat for the same speaker and seat kind takes a light path
     * that swaps only the timer, the text and the talk status. Any other update resets the state
     * through ClampKt.resetState, enters the Talk phase and picks a label from the turn kind and
     * from whether the speaker is the current user.
     */
    public static GameState applyTalkState(GameState state, TalkPayload payload, long nowMillis) {
        TurnAction turnAction = payload.kind;
        String textOverride = payload.textOverride;
        String userId = payload.userId;
        String startAt = payload.startAt;
        String endAt = payload.endAt;
        Boolean isActive = payload.isActive;
        TurnAction challenge = TurnAction.CHALLENGE;
        String challengeCandidate;
        // A fallback text is worked out only for a CHALLENGE with no text override. With no
        // previous talk status it is state.nextPlayerId; with a previous status whose challengerId
        // is set it is that challengerId; with a previous status whose challengerId is null it is
        // null. Any other kind of turn, or any override, leaves it null.
        if (turnAction == challenge && textOverride == null) {
            TalkStatus previousTalk = state.talkStatus;
            if (previousTalk == null || (challengeCandidate = previousTalk.nextSpeaker) == null) {
                challengeCandidate = state.nextPlayerId;
                if (previousTalk != null) {
                    challengeCandidate = null;
                }
            }
        } else {
            challengeCandidate = null;
        }
        // An explicit override always wins over the challenge fallback, so a CHALLENGE with
        // textOverride "x" shows "x" even when a challenger is stored.
        String text = textOverride == null ? challengeCandidate : textOverride;
        Boolean yes = Boolean.TRUE;
        // isActive is a nullable Boolean; only Boolean.TRUE counts, so null and FALSE both give an
        // inactive talk.
        boolean active = CodeMatcher.areEqual(isActive, yes);
        TurnStage seat = FlowParser.toFactionType(turnAction);
        Iterable speakingUserIds = payload.speakingUserIds;
        // A missing speaking list becomes the empty NoItems list before conversion, so the new
        // TalkStatus always holds a non-null set.
        Set speakingSet = ListOps.toSet(speakingUserIds == null ? NoItems.INSTANCE : speakingUserIds);
        // Each parse may return null; the nulls are stored as they are in the TalkStatus and later
        // decide whether the light path keeps the text.
        Long endMillis = TimeParsing.parseInstantMillis(endAt);
        Long startMillis = TimeParsing.parseInstantMillis(startAt);
        Long pausedMillis = TimeParsing.parseInstantMillis(payload.pausedUntil);
        Double scoreValue = payload.score;
        Integer score;
        // Score and maximum stay null when absent, unlike applyRoleResult which defaults to 0, and
        // are otherwise truncated toward zero by the int cast.
        if (scoreValue != null) {
            score = (int) scoreValue.doubleValue();
        } else {
            score = null;
        }
        Double maxScoreValue = payload.maxScore;
        Integer maxScore;
        if (maxScoreValue != null) {
            maxScore = (int) maxScoreValue.doubleValue();
        } else {
            maxScore = null;
        }
        // Built before the branch so that both the light return and the full reset store the same
        // status object.
        TalkStatus newTalkStatus = new TalkStatus(userId, text, active, seat, speakingSet, endMillis, startMillis,
                pausedMillis, score, maxScore);
        TalkStatus currentTalk = state.talkStatus;
        String currentUserId = state.currentUserId;
        // Same speaker and kind: only the timer is refreshed unless the turn has to be reset.
        sameTurn: {
            // The light path needs an existing talk status with the same speaker id and the same
            // seat kind, and a payload with no mode. A payload that sets mode always goes to the
            // full reset.
            if (currentTalk != null && CodeMatcher.areEqual(currentTalk.speaker, userId) && currentTalk.seatStatus == seat
                    && payload.mode == null) {
                // If the state is paused, the light path is always taken. If not, it is taken only
                // while a stored pausedUntil lies in the future: with nowMillis 1000, pausedUntil
                // 1500 keeps the light path, while 900 or null falls through to the full reset.
                if (!state.paused) {
                    Number pausedUntil = currentTalk.pausedUntilMillis;
                    if (pausedUntil == null || nowMillis >= pausedUntil.longValue()) {
                        break sameTurn;
                    }
                }
                // The text is kept only while the turn has no end time or ends after nowMillis;
                // with endMillis 900 and nowMillis 1000 the text becomes null. The timer is
                // rebuilt from the payload times, and the new TalkStatus replaces the old one.
                return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                        null, null, ScreenComposables.parseTimeRange(endAt, startAt, nowMillis), false, null,
                        endMillis == null || endMillis.longValue() > nowMillis ? state.text : null, newTalkStatus, null,
                        null, null, false, null, null, null, false, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        false, null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                        false, false, null, false, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, -1638401, -1, 33554431);
            }
        }
        // The full path starts from a reset copy, and the false flag is the same one
        // applyTargetAction passes when it resets without a committed action. Everything built
        // below is laid over this reset base, not over the incoming state.
        GameState baseState = ClampKt.resetState(state, false);
        String speakerId = payload.userId;
        boolean speakerActive = CodeMatcher.areEqual(isActive, yes);
        TextState2 overrideText;
        // An active TALK turn shows TALK_OPEN or TALK_MUTED, depending on MapOps.isTalkEnabled for
        // the pre-reset state. Any other case picks an own or other label by kind: CHALLENGE,
        // DEFENCE or WILL each have a pair, and every remaining kind, an inactive TALK included,
        // uses OWN_TURN or OTHER_TURN.
        if (CodeMatcher.areEqual(isActive, yes) && turnAction == TurnAction.TALK) {
            overrideText = ClampKt.isTalkEnabled(state) ? PhaseLabels.TALK_OPEN : PhaseLabels.TALK_MUTED;
        } else {
            overrideText = turnAction == challenge
                    ? CodeMatcher.areEqual(userId, currentUserId) ? PhaseLabels.OWN_CHALLENGE : PhaseLabels.OTHER_CHALLENGE
                    : turnAction == TurnAction.DEFENCE
                    ? CodeMatcher.areEqual(userId, currentUserId) ? PhaseLabels.OWN_DEFENCE : PhaseLabels.OTHER_DEFENCE
                    : turnAction == TurnAction.WILL
                    ? CodeMatcher.areEqual(userId, currentUserId) ? PhaseLabels.OWN_WILL : PhaseLabels.OTHER_WILL
                    : CodeMatcher.areEqual(userId, currentUserId) ? PhaseLabels.OWN_TURN : PhaseLabels.OTHER_TURN;
        }
        GameTimer timer = ScreenComposables.parseTimeRange(endAt, startAt, nowMillis);
        // Enters the Talk phase with status "running", the parsed timer, the chosen label, the new
        // TalkStatus, and the speaker id together with its active flag; these last two are the
        // slots that applyServerState later reads as the displayed player and the highlight flag.
        return GameState.copy(baseState, null, null, null, 0, GamePhase.Talk, null, null, null, false, null, false, null,
                0, "running", null, timer, false, null, overrideText, newTalkStatus, null, null, speakerId,
                speakerActive, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null,
                null, null, null, null, null, false, null, null, false, null, null, null, false, false, null, false,
                false, null, false, null, null, null, null, null, null, null, null, null, null, -26820641, -1,
                33554431);
    }

    /**
     * Records a support or accuse action against a target, but only during the Talk phase while
     * the current talk status has seat kind Talk; at any other time the state is returned
     * unchanged.
     */
    public static GameState applyAccuse(GameState state, TrustActionData payload) {
        if (state.phase == GamePhase.Talk) {
            TalkStatus talkStatus = state.talkStatus;
            if ((talkStatus != null ? talkStatus.seatStatus : null) == TurnStage.Talk) {
                String targetId = payload.targetId;
                // The payload enum's ordinal chooses the action: ordinal 0 is Support and ordinal
                // 1 is Accuse. Any other ordinal calls ControlFlow.illegalState and, if that
                // returns, the method returns null.
                int ordinal = payload.kind.ordinal();
                TrustAction action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ControlFlow.illegalState();
                        return null;
                    }
                    action = TrustAction.Accuse;
                } else {
                    action = TrustAction.Support;
                }
                // ClampKt.withTimestamp receives the target id and the chosen action; its result
                // replaces the state, which is why the variable is reassigned instead of copied.
                state = ClampKt.withTimestamp(state, targetId, action);
            }
        }
        return state;
    }

    /**
     * Counts one warning per voter against a target, and once a target's count reaches a threshold
     * derived from the number of alive players, adds that target to the defenders set.
     */
    public static GameState applyWarning(GameState state, VoteCastData payload) {
        Set votedPlayerIds = state.votedPlayerIds;
        Map voteCounts = state.voteCounts;
        String voterId = payload.voterId;
        String targetId = payload.targetId;
        // A voter already in votedPlayerIds is ignored entirely, so repeated warnings from the
        // same player never raise any count. The same set is filled by InquiryVoteCastEvent in
        // reduce, so a voter recorded there is also locked out here.
        if (votedPlayerIds.contains(voterId)) {
            return state;
        }
        ActionAttempt previous = (ActionAttempt) voteCounts.get(targetId);
        boolean reached = false;
        // The running count for this target comes from the stored ActionAttempt; with no entry it
        // starts from 0, so the first warning yields 1.
        int nextCount = (previous != null ? previous.count : 0) + 1;
        List players = state.players;
        int aliveCount;
        // Counts alive players only. An empty list gives 0, and the check after each increment
        // turns an int overflow into the ListBuilders count-overflow failure.
        if (players != null && players.isEmpty()) {
            aliveCount = 0;
        } else {
            Iterator iterator = players.iterator();
            aliveCount = 0;
            while (iterator.hasNext()) {
                if (((GamePlayer) iterator.next()).isAlive && ++aliveCount < 0) {
                    ListBuilders.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The alive count is clamped to at least 1 before TimeParsing.columnCountForWidth gives
        // the threshold, so a game with no alive players is treated as having one. reached is true
        // when the new count is at least that threshold.
        if (nextCount >= TimeParsing.columnCountForWidth(aliveCount < 1 ? 1 : aliveCount)) {
            reached = true;
        }
        // The voter is recorded whether or not the threshold was reached, which is what blocks
        // that voter on later calls.
        LinkedHashSet newVotedPlayerIds = SetOps.plus(state.votedPlayerIds, voterId);
        ActionAttempt newAttempt = new ActionAttempt(nextCount, reached);
        // The entry for the target is replaced by the new count and reached flag; entries for
        // other targets are left as they were.
        Map newVoteCounts = MapOps.plusEntry(voteCounts, new Pair2(targetId, newAttempt));
        Set defenders = state.defenders;
        // The target joins defenders only on a vote that reaches the threshold; otherwise the
        // existing set is passed back unchanged along with the new counts and voter set.
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                null, null, null, null, null, null, null, null, null, newVoteCounts,
                reached ? SetOps.plus(defenders, targetId) : defenders, newVotedPlayerIds, null, null, null, false,
                false, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null,
                false, null, null, null, false, false, null, false, false, null, false, null, null, null, null, null,
                null, null, null, null, null, -1, -3585, 33554431);
    }

    /**
     * Starts or updates a vote on one target and moves the game into the Vote phase with a timer
     * parsed from the payload's start and end times.
     */
    public static GameState applyVoteSession(GameState state, VoteTargetData payload, long nowMillis) {
        VoteStatus voteStatus = new VoteStatus(payload.targetId, payload.label, payload.closed);
        String targetId = payload.targetId;
        boolean closed = payload.closed;
        // A closed vote always shows VOTE_CLOSED. An open vote on the current user shows OWN_VOTE,
        // and an open vote on anyone else shows OTHER_TURN.
        TextState2 text = closed ? PhaseLabels.VOTE_CLOSED
                : CodeMatcher.areEqual(targetId, state.currentUserId) ? PhaseLabels.OWN_VOTE : PhaseLabels.OTHER_TURN;
        GameTimer supportTimer = ScreenComposables.parseTimeRange(payload.endAt, payload.startAt, nowMillis);
        // The target id and closed flag go into the same slots that applyTalkState fills with the
        // speaker id and its active flag, so the displayed player and highlight follow the vote
        // target.
        return GameState.copy(state, null, null, null, 0, GamePhase.Vote, null, null, null, false, null, false, null, 0,
                null, null, supportTimer, false, null, text, null, null, voteStatus, targetId, closed, null, null, null,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                null, null, false, null, null, null, false, false, null, false, false, null, false, null, null, null,
                null, null, null, null, null, null, null, -30998561, -1, 33554431);
    }

    /**
     * Handles a player going offline or abandoning. It removes the player from pendingDeathIds
     * first, then marks the player through markPlayerDone, then attaches an AbandonedPlayer effect
     * whose flag is true only for ConnectionState.OFFLINE.
     */
    public static GameState applyPlayerOffline(GameState gameState, PlayerAbandonedData payload) {
        Set pendingDeathIds = gameState.pendingDeathIds;
        String playerId = payload.playerId;
        // The removal must come before markPlayerDone because markPlayerDone may call
        // clearForeignRoles for the current user, and both then work on the copy without the
        // pending entry.
        return StateEffects.withTarget(markPlayerDone(GameState.copy(gameState, null, null, null, 0, null, null, null,
                null, false, null, false, null, 0, null, null, null, false, null, null, null, null, null, null, false,
                null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, null, null, null, null, false, null, null, null,
                SetOps.minus(pendingDeathIds, playerId), null, null, null, false, null, null, false, null, null, null,
                false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                null, -1, -67108865, 33554431), playerId),
                new AbandonedPlayer(playerId, payload.status == PresenceStatus.OFFLINE));
    }

    /**
     * Applies a flow update that starts a new round or comes from a different session. It works
     * out which round-specific data survives, which player is displayed and highlighted, and
     * whether the timer, vote status and text should come from the previous state, then stores a
     * fresh GameFlowData.
     */
    public static GameState applyServerState(GameState state, GameFlow2 update) {
        GameState original = state;
        Object parsed;
        // Any Throwable while reading or parsing the round code is wrapped in a ResultFailure, and
        // a failure or unknown code gives a null round type; the method then returns the input
        // state, so an unparsable round never throws out of the reducer.
        try {
            String code = update.roundInfo.code;
            parsed = EnumParser.parseRound(code);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        RoundType roundType = (RoundType) (parsed instanceof ResultFailure ? null : parsed);
        if (roundType == null) {
            return state;
        }
        List voterIds = update.voterIds;
        String sessionId = update.sessionId;
        List targetIds = update.targetIds;
        double day = update.day;
        String key = update.key;
        StepStatus resolveState = update.state;
        StepStatus open = StepStatus.OPEN;
        // Voter and target lists are only kept while the update is OPEN; in every other state both
        // become the empty NoItems list, even when the payload carries ids.
        if (resolveState != open) {
            voterIds = null;
        }
        NoItems emptyList = NoItems.INSTANCE;
        if (voterIds == null) {
            voterIds = emptyList;
        }
        List targets;
        if (resolveState == open) {
            targets = targetIds;
        } else {
            targets = null;
        }
        if (targets == null) {
            targets = emptyList;
        }
        StepStatus announcing = StepStatus.ANNOUNCING;
        RoundType chaosRound = RoundType.CHAOS;
        int chaosOpened;
        // Set only for a CHAOS round whose key matches the stored flow, where the stored flow was
        // ANNOUNCING and the update is OPEN; that is, the same chaos round moving from
        // announcement to open. It later keeps the previous timer.
        if (roundType == chaosRound) {
            GameFlow flow = state.flow;
            if ((flow != null ? flow.roundType : null) == roundType && CodeMatcher.areEqual(flow.key, key)
                    && state.flow.state == announcing && resolveState == open) {
                chaosOpened = 1;
            } else {
                chaosOpened = 0;
            }
        } else {
            chaosOpened = 0;
        }
        RoundType bazporsVote = RoundType.BAZPORSVOTE;
        int bazporsVoteOpened;
        // The same announcing-to-open check for BAZPORSVOTE, with one more condition: the stored
        // current Bazpors voter must be non-null and listed in the update's raw targetIds. When
        // set, the previous voter, next player, highlight and timer are kept.
        if (roundType == bazporsVote) {
            GameFlow flow = state.flow;
            String currentVoterId;
            if ((flow != null ? flow.roundType : null) == roundType && CodeMatcher.areEqual(flow.key, key)
                    && state.flow.state == announcing && resolveState == open
                    && (currentVoterId = state.bazporsCurrentVoterId) != null && targetIds.contains(currentVoterId)) {
                bazporsVoteOpened = 1;
            } else {
                bazporsVoteOpened = 0;
            }
        } else {
            bazporsVoteOpened = 0;
        }
        int statusVoteOpened;
        // The same announcing-to-open check for STATUSVOTE, which also needs the stored vote
        // status subject to equal "status_vote". When set, the previous vote status, text and
        // timer are kept instead of the reset ones.
        if (roundType == RoundType.STATUSVOTE) {
            GameFlow flow = state.flow;
            if ((flow != null ? flow.roundType : null) == roundType && CodeMatcher.areEqual(flow.key, key)
                    && state.flow.state == announcing && resolveState == open) {
                VoteStatus currentVote = state.voteStatus;
                if (CodeMatcher.areEqual(currentVote != null ? currentVote.subject : null, "status_vote")) {
                    statusVoteOpened = 1;
                } else {
                    statusVoteOpened = 0;
                }
            } else {
                statusVoteOpened = 0;
            }
        } else {
            statusVoteOpened = 0;
        }
        // The day arrives as a double and is truncated, so 3.0 gives day 3; this value is compared
        // with currentDay below and stored in both the flow and the state.
        int dayNumber = (int) day;
        GamePhase phase = state.phase;
        String nextPlayerId = state.nextPlayerId;
        String bazporsVoterId = state.bazporsCurrentVoterId;
        VoteStatus voteStatus = state.voteStatus;
        GameMenuState menu = state.menu;
        TalkStatus talkStatus = state.talkStatus;
        GameTimer timer = state.timer;
        GamePhase votePhase = GamePhase.Vote;
        // The whole expression is true exactly when the new round maps to the Vote phase, whatever
        // the current phase; it is the flag ClampKt.resetState receives further down.
        boolean keepSelection = (phase == votePhase || ScreenComposables.toPhaseCategory(roundType) == votePhase)
                && ScreenComposables.toPhaseCategory(roundType) == votePhase;
        RoundType bazporsTalk = RoundType.BAZPORSTALK;
        RoundType bazporsDecision = RoundType.BAZPORSDECISION;
        int isBazporsRound;
        // Marks BAZPORSTALK, BAZPORSDECISION and BAZPORSVOTE as Bazpors rounds; only these keep
        // the Bazpors candidates and votes.
        if (roundType != bazporsTalk && roundType != bazporsDecision && roundType != bazporsVote) {
            isBazporsRound = 0;
        } else {
            isBazporsRound = 1;
        }
        GamePhase currentPhase = state.phase;
        GamePhase night = GamePhase.Night;
        RoundType nightResults = RoundType.NIGHTRESULTS;
        RoundType nightTurn = RoundType.NIGHTTURN;
        RoundType nightStart = RoundType.NIGHTSTART;
        // A night round counts only when the state is already in the Night phase and the new round
        // is NIGHTSTART, NIGHTTURN or NIGHTRESULTS; entering one of these rounds from another
        // phase does not count, so night data is not carried over then.
        int isNightRound = currentPhase == night
                && (roundType == nightStart || roundType == nightTurn || roundType == nightResults) ? 1 : 0;
        GameFlow currentFlow = state.flow;
        RoundType existingRound;
        if (currentFlow != null) {
            existingRound = currentFlow.roundType;
        } else {
            existingRound = null;
        }
        int currentDay = state.currentDay;
        RoundType challengeRound = RoundType.CHALLENGE;
        int isSameRound;
        // Two rounds count as the same when the day matches and either the round types are equal
        // or both are TALK or CHALLENGE in any mix. Day 3 TALK to day 3 CHALLENGE is the same
        // round; day 3 TALK to day 4 TALK is not.
        if (currentDay == dayNumber) {
            if (existingRound != roundType) {
                RoundType talkRound = RoundType.TALK;
                if (existingRound != talkRound && existingRound != challengeRound
                        || roundType != talkRound && roundType != challengeRound) {
                    isSameRound = 0;
                } else {
                    isSameRound = 1;
                }
            } else {
                isSameRound = 1;
            }
        } else {
            isSameRound = 0;
        }
        int isTimerLive;
        // True only for a stored timer that GameTimer reports as neither active nor expired; a
        // missing timer always gives false. This flag chooses between the live and the settled
        // value for the displayed player below.
        if (timer != null && !GameTimer.isActive(timer) && !GameTimer.isExpired(timer)) {
            isTimerLive = 1;
        } else {
            isTimerLive = 0;
        }
        // Within the same round the highlighted player is kept from the current talk or vote status.
        String displayText;
        resolved: {
            notSameRound: {
                // The displayed player is only worked out for the same round; a new round always
                // leaves it null. The numbers are RoundType ordinals whose constants are not named
                // here.
                if (isSameRound != 0) {
                    int ordinal = roundType.ordinal();
                    found: {
                        useNextPlayer: {
                            if (ordinal != 0) {
                                // For ordinal 12 the current Bazpors voter is used only while the
                                // timer is live; otherwise, or when that voter is null, the next
                                // player id is used.
                                if (ordinal == 12) {
                                    if (isTimerLive != 0) {
                                        displayText = bazporsVoterId;
                                    } else {
                                        displayText = null;
                                    }
                                    if (displayText == null) {
                                        break useNextPlayer;
                                    }
                                    break found;
                                }
                                if (ordinal != 16) {
                                    // Ordinals 0, 16, 4, 5, 7, 9 and 10 fall to the talk-status
                                    // lookup below. Ordinals 6 and 8 read the vote status: its
                                    // subject when the timer is live, its label otherwise, and the
                                    // next player when there is no vote status. Any other ordinal
                                    // gives null.
                                    switch (ordinal) {
                                        case 4:
                                        case 5:
                                        case 7:
                                        case 9:
                                        case 10:
                                            break;
                                        case 6:
                                        case 8:
                                            if (voteStatus != null) {
                                                if (isTimerLive != 0) {
                                                    displayText = voteStatus.targetId;
                                                    break found;
                                                }
                                                displayText = voteStatus.label;
                                                break found;
                                            }
                                            break useNextPlayer;
                                        default:
                                            break notSameRound;
                                    }
                                }
                            }
                            // With a talk status, the speaker is shown while the timer is live and
                            // the challenger otherwise; the challenger may be null, and no
                            // fallback follows it. Only a missing talk status falls back to
                            // nextPlayerId.
                            if (talkStatus != null) {
                                if (isTimerLive != 0) {
                                    displayText = talkStatus.speaker;
                                    break found;
                                }
                                displayText = talkStatus.nextSpeaker;
                                break found;
                            }
                        }
                        displayText = nextPlayerId;
                    }
                    break resolved;
                }
            }
            displayText = null;
        }
        // Every round outside the three night rounds starts from a copy with the focused players
        // cleared; night rounds keep the original state so the focus chosen during the night
        // survives.
        GameState base = roundType != nightStart && roundType != nightTurn && roundType != nightResults
                ? ComposeUiUtils.clearFocusedPlayers(state) : original;
        RoundType voteRound = RoundType.VOTE;
        RoundType lastWordsRound = RoundType.LASTWORDS;
        RoundType defenseRound = RoundType.DEFENSE;
        // Defenders are kept only for VOTE, DEFENSE, FINALVOTE and LASTWORDS. In any other round
        // the empty NoMembers set is passed, which empties the defenders.
        int managedMembers = roundType != voteRound && roundType != defenseRound && roundType != RoundType.FINALVOTE
                && roundType != lastWordsRound ? 0 : 1;
        // The reset runs on the base chosen above, so night rounds reset from the untouched
        // original state and all other rounds from the copy with focus cleared.
        GameState resetState = ClampKt.resetState(base, keepSelection);
        Set defenders = managedMembers != 0 ? state.defenders : NoMembers.INSTANCE;
        // Highlighting needs a displayed player and an active highlight in the current state. It
        // also needs either a live timer or a state with no talk status, no vote status and no
        // Bazpors voter at all.
        boolean highlight = displayText != null && state.highlightActive
                && (isTimerLive != 0 || talkStatus == null && voteStatus == null && bazporsVoterId == null);
        TextState2 text = state.text;
        // The previous text survives only into CHALLENGE, DEFENSE and LASTWORDS rounds; every
        // other round passes null.
        TextState2 keptText = roundType != challengeRound && roundType != defenseRound && roundType != lastWordsRound
                ? null : text;
        List candidates = state.bazporsCandidates;
        // Outside the three Bazpors rounds the candidates and Bazpors votes are replaced by the
        // empty NoItems and NoEntries singletons, so a new Bazpors round always starts clean.
        if (isBazporsRound == 0) {
            candidates = null;
        }
        List keptCandidates = candidates == null ? emptyList : candidates;
        Map bazporsVotes = state.voterTargetIndexes;
        if (isBazporsRound == 0) {
            bazporsVotes = null;
        }
        Map keptVotes = bazporsVotes == null ? NoEntries.INSTANCE : bazporsVotes;
        // The pending decision flag, the Bazpors result and the outcome text survive only in the
        // rounds that use them: the flag only in BAZPORSDECISION, the result and outcome in
        // BAZPORSDECISION and BAZPORSVOTE.
        boolean decisionPending = state.bazporsSelectionMode && roundType == bazporsDecision;
        ResultSyncData bazporsResult = state.bazporsResult;
        ResultSyncData keptResult = roundType != bazporsDecision && roundType != bazporsVote ? null : bazporsResult;
        String outcomeType = state.outcomeType;
        String keptOutcome = roundType != bazporsDecision && roundType != bazporsVote ? null : outcomeType;
        ChaosState chaos = state.chaos;
        // Chaos data survives into CHAOS and GAMEOVER rounds only, and the bartering decision
        // actor only into BAZPORSDECISION; elsewhere both are passed as null.
        ChaosState keptChaos = roundType != chaosRound && roundType != RoundType.GAMEOVER ? null : chaos;
        String decisionActorId = state.bazporsDecisionActorId;
        String keptDecisionActor = roundType == bazporsDecision ? decisionActorId : null;
        // During a night round for a player, not a spectator, the menu is filtered through
        // keepIfLearn only when the current user is alive or missing from the list; a dead current
        // user keeps the menu as it was. Outside night rounds, or for spectators, keepIfLearn
        // always applies.
        if (isNightRound != 0 && !state.isSpectator) {
            Iterator iterator = state.players.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!CodeMatcher.areEqual(((GamePlayer) found).id, state.currentUserId));
            GamePlayer me = (GamePlayer) found;
            if (me == null || me.isAlive) {
                menu = ScreenComposables.keepIfLearn(menu);
            }
        } else {
            menu = ScreenComposables.keepIfLearn(menu);
        }
        GamePhase newPhase = ScreenComposables.toPhaseCategory(roundType);
        String nightTurnAction = state.nightTurnAction;
        // Night-turn fields carry over only in night rounds: the action key, the own-turn flag and
        // the narration cue. Outside a night round, cueStarted is forced to true so no pending cue
        // is left waiting.
        String keptAction = isNightRound != 0 ? nightTurnAction : null;
        boolean turnIsOwn = state.nightTurnIsOwn && isNightRound != 0;
        NightCue cue = state.nightTurnCue;
        NightCue keptCue = isNightRound != 0 ? cue : null;
        boolean cueStarted = state.nightTurnTextRevealed || isNightRound == 0;
        String barteringTargetId = state.barteringTargetId;
        // Outside night rounds the stored timer and bartering target are dropped, so later rounds
        // do not inherit a night countdown; the opened flags can still bring the timer back
        // further down.
        if (isNightRound == 0) {
            timer = null;
            barteringTargetId = null;
        }
        // Builds the new round from the reset state: the phase comes from the round type, the role
        // icon is set to None, and all the carried or cleared values worked out above are passed
        // in.
        GameState updated = GameState.copy(resetState, null, null, null, 0, newPhase, RoleTurn.None, null, null,
                turnIsOwn, keptCue, cueStarted, keptAction, 0, null, null, timer, false, null, keptText, null, null,
                null, displayText, highlight, null, null, null, false, null, false, null, null, null, null, null, null,
                null, null, null, null, defenders, null, keptCandidates, keptResult, keptOutcome, false, false,
                barteringTargetId, null, null, keptDecisionActor, decisionPending, keptVotes, emptyList, null, null,
                null, null, null, false, null, null, false, null, null, null, false, false, null, false, false, null,
                false, null, keptChaos, null, menu, null, null, null, null, null, null, -25763425, -66548737,
                33464319);
        // In a night round where the player had already committed a night action, the reset would
        // lose that choice, so the selection, the committed flag set to true, and the action
        // records and sources are copied back from the old state before ClampKt.filterByPlayer
        // runs with false.
        GameState restored = isNightRound != 0 && state.nightActionCommitted
                ? ClampKt.filterByPlayer(GameState.copy(updated, null, null, null, 0, null, null, null, null, false,
                null, false, null, 0, null, null, null, false, null, null, null, null, null, null, false, null,
                state.selectedNightAction, null, false, null, true, null, null, state.actionRecords,
                state.actionSources, null, null, null, null, null, null, null, null, null, null, null, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, false, false, null, false, false, null, false, null, null, null, null, null, null,
                null, null, null, null, 2080374783, -13, 33554431), false) : updated;
        // If any of the three opened flags is set, the timer comes from the state as it was before
        // this method; otherwise it comes from the rebuilt state.
        GameTimer newTimer = (chaosOpened == 0 && bazporsVoteOpened == 0 && statusVoteOpened == 0
                ? restored : original).timer;
        GameState voteSource;
        // For an opened status vote, both the vote status and the text are taken from before the
        // reset; otherwise both come from the rebuilt state.
        if (statusVoteOpened != 0) {
            voteSource = original;
        } else {
            voteStatus = restored.voteStatus;
            voteSource = restored;
        }
        TextState2 newText = voteSource.text;
        // Unless a Bazpors vote was just opened, the voter, next player and highlight are read
        // from the rebuilt state. The reassignment of original is what makes the highlight read
        // below take the rebuilt value in that case.
        if (bazporsVoteOpened == 0) {
            bazporsVoterId = restored.bazporsCurrentVoterId;
            nextPlayerId = restored.nextPlayerId;
            original = restored;
        }
        boolean highlighted = original.highlightActive;
        String flowKey = update.key;
        String stateCode = resolveState.code;
        // The state code is parsed back into a ResolveState instead of reusing the enum, so the
        // stored flow holds whatever EnumParser.parseState returns for that code.
        StepStatus parsedState = EnumParser.parseState(stateCode);
        int roundNumber = (int) update.roundNumber;
        int sequence = (int) update.sequence;
        String note = update.note;
        int count = (int) update.count;
        // The flow keeps the update's session id together with the filtered voter and target
        // lists, so a non-OPEN update always stores empty lists.
        GameFlow newFlow = new GameFlow(roundType, flowKey, parsedState, dayNumber, roundNumber, sequence,
                sessionId, note, count, voterIds, targets);
        // The final copy repeats the phase and day and stores the flow, session, timer, text, vote
        // status, displayed player and highlight chosen above; the result of filterByPlayer is its
        // base.
        return GameState.copy(restored, null, null, null, 0, ScreenComposables.toPhaseCategory(roundType), null,
                newFlow, null, false, null, false, null, dayNumber, null, sessionId, newTimer, false, null, newText,
                null, null, voteStatus, nextPlayerId, highlighted, null, null, null, false, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, bazporsVoterId, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, false, false, null, false, false, null, false, null, null, null, null, null, null,
                null, null, null, null, -29991073, -1048577, 33554431);
    }

    /**
     * Applies a night turn: the state moves to the Night phase, records who acts and with which
     * action key, shows a label for that key, and rebuilds the timer from the payload times.
     */
    public static GameState applyStatusUpdate(GameState state, GameNightTurnData payload, long nowMillis) {
        String playerId = payload.playerId;
        String actionKey = payload.action.key;
        // The own-turn flag is true only when the acting player is the current user.
        boolean isOwnAction = CodeMatcher.areEqual(playerId, state.currentUserId);
        NightCue narration = payload.narration;
        // A missing narration counts as already started; otherwise it has started once its
        // startsAt is at or before nowMillis. For example, startsAt 5000 and now 4000 give false.
        boolean hasStartedNarration = narration == null || (long) narration.startsAt <= nowMillis;
        TextState2 talkOpenLabel = PhaseLabels.TALK_OPEN;
        TextState2 statusText = PhaseLabels.fromKey(actionKey);
        GameTimer timer = ScreenComposables.parseTimeRange(payload.endAt, payload.startAt, nowMillis);
        GameState reduced = GameState.copy(state, null, null, null, 0, GamePhase.Night, null, null, null, isOwnAction,
                narration, hasStartedNarration, actionKey, 0, null, null, timer, false, null, statusText, null, null,
                null, playerId, false, null, null, null, false, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null,
                null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, null,
                false, false, null, false, null, null, null, null, null, null, null, null, null, null, -8986145, -1,
                33550335);
        // ClampKt.filterByPlayer gets true only when a stored night-turn authority has the same
        // turn index as the payload, whose double index is truncated before comparing; a missing
        // authority always gives false.
        GameNightTurnAuthority authority = state.nightTurnAuthority;
        return ClampKt.filterByPlayer(reduced, authority != null && authority.turnIndex == (int) payload.turnIndex);
    }

    /**
     * Applies a private night snapshot. When it grants the current user an authority and that user
     * is alive, the night prompt, selection, committed flag and action window are set up;
     * otherwise the state is either copied as it is or reset while keeping a committed action.
     */
    public static GameState applyTargetAction(GameState state, NightTurnAuthorityData payload, long nowMillis) {
        GameState original = state;
        NightTurnPrivateSnapshot snapshot = payload.snapshot;
        if (snapshot != null) {
            String roleId = state.currentUserId;
            NightAction existingSelection = state.selectedNightAction;
            // The authority is worked out for the current user at nowMillis; a null result skips
            // straight to the reset path at the end.
            GameNightTurnAuthority authority = FlowParser.authorityFor(snapshot, roleId, nowMillis);
            if (authority != null) {
                Iterator iterator = state.players.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!CodeMatcher.areEqual(((GamePlayer) found).id, roleId));
                GamePlayer me = (GamePlayer) found;
                // A dead current user, or one missing from the list, gets the copy below, which
                // passes no new values.
                if (me != null && me.isAlive) {
                    NightAction reduceTurnAction = (NightAction) ListOps.firstOrNull((Iterable) authority.allowedAbilities);
                    int showPromptText;
                    // A new prompt appears only when the authority's first allowed action exists
                    // and differs from the action already selected; an empty allowed list never
                    // prompts.
                    if (reduceTurnAction != null && reduceTurnAction != existingSelection) {
                        showPromptText = 1;
                    } else {
                        showPromptText = 0;
                    }
                    boolean withinWindow;
                    if (!state.paused) {
                        Set mafiaActions = MafiaRules.MAFIA_SIDE_ACTIONS;
                        // The action window is checked against System.currentTimeMillis, not
                        // nowMillis, and only while the game is not paused; a paused game always
                        // reports outside the window.
                        if (MafiaRules.isWithinWindow(authority, System.currentTimeMillis())) {
                            withinWindow = true;
                        } else {
                            withinWindow = false;
                        }
                    } else {
                        withinWindow = false;
                    }
                    // Once set, the own-turn flag is kept; otherwise it is true when the
                    // authority's actor is the current user.
                    boolean isOwnTurn = state.nightTurnIsOwn || CodeMatcher.areEqual(authority.actorId, roleId);
                    // A new prompt replaces the selection with the first allowed action and clears
                    // the committed flag; without a new prompt, both the selection and the
                    // committed flag are kept as they were.
                    NightAction currentSelection = showPromptText != 0 ? reduceTurnAction : existingSelection;
                    boolean committed = state.nightActionCommitted && showPromptText == 0;
                    GameMenuState menu = state.menu;
                    // The menu is filtered through keepIfLearn only when a new prompt appears, so
                    // an unchanged prompt leaves the menu as it was.
                    GameMenuState currentPrompt = showPromptText != 0 ? ScreenComposables.keepIfLearn(menu) : menu;
                    return GameState.copy(state, null, null, null, 0, GamePhase.Night, null, null, authority, isOwnTurn,
                            null, false, null, 0, null, null, null, false, null, null, null, null, null, null, false,
                            null, currentSelection, null, false, null, committed, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                            false, null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                            false, false, null, false, false, null, withinWindow, null, null, null, currentPrompt, null,
                            null, null, null, null, null, 1946156255, -1, 33484799);
                }
                return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                        null, null, null, false, null, null, null, null, null, null, false, null, null, null, false,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                        null, null, null, null, null, null, null, null, null, -257, -1, 33550335);
            }
        }
        // With no snapshot or no authority, a committed action keeps the state as it is, and an
        // uncommitted one is reset with ClampKt.resetState(state, false). In both cases the menu
        // is filtered through keepIfLearn and the result goes through ClampKt.filterByPlayer with
        // false.
        return ClampKt.filterByPlayer(GameState.copy(state.nightActionCommitted ? original : ClampKt.resetState(state, false),
                null, null, null, 0, null, null, null, null, false, null, false, null, 0, null, null, null, false, null,
                null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false,
                null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false,
                null, false, false, null, false, null, null, null, ScreenComposables.keepIfLearn(state.menu), null,
                null, null, null, null, null, -402653441, -1, 33484799), false);
    }

    /**
     * Handles an explicit phase change: it resets per-phase data, clears night-irrelevant fields,
     * carries the day and the Bazpors outcome only where they apply, and sets a timer only when
     * the payload has both ends.
     */
    public static GameState applyPhaseChange(GameState state, GamePhaseChangedData payload, long nowMillis) {
        GamePhase latestPhase = FlowParser.toGamePhase(payload.phase);
        boolean clearRuns = latestPhase == GamePhase.Vote;
        GamePhase night = GamePhase.Night;
        // Entering Night keeps the focused players, and every other phase clears them before the
        // reset; entering Vote passes true as the reset flag, and every other phase passes false.
        GameState nowPhase = ClampKt.resetState(latestPhase == night ? state : ComposeUiUtils.clearFocusedPlayers(state),
                clearRuns);
        TextState2 updatedSignalText = state.text;
        GameTimer forceReset = null;
        Set latestLineups;
        // Entering Night empties the nominees with NoMembers and passes null for the text; other
        // phases keep the current nominees and text.
        if (latestPhase == night) {
            latestLineups = NoMembers.INSTANCE;
            updatedSignalText = null;
        } else {
            latestLineups = state.spentNightAbilities;
        }
        Double day = payload.day;
        // A missing day keeps the current day; a present one is truncated, so 4.0 gives 4.
        int resolvedDay = day != null ? (int) day.doubleValue() : state.currentDay;
        ResultSyncData updatedOutcome = state.bazporsResult;
        GamePhase bazpors = GamePhase.Bazpors;
        // The Bazpors result and outcome text survive only when the new phase is Bazpors, and are
        // passed as null otherwise.
        ResultSyncData reduceChoices = latestPhase == bazpors ? updatedOutcome : null;
        String updatedOutcomeType = state.outcomeType;
        String updatedMandate = latestPhase == bazpors ? updatedOutcomeType : null;
        GameMenuState newContextState = ScreenComposables.keepIfLearn(state.menu);
        String endAt = payload.endAt;
        // A timer is built only when both endAt and startAt are present; if either is missing,
        // null is passed in the timer slot.
        if (endAt != null) {
            String startAt = payload.startAt;
            if (startAt != null) {
                forceReset = ScreenComposables.parseTimeRange(endAt, startAt, nowMillis);
            }
        }
        return GameState.copy(nowPhase, null, null, null, 0, latestPhase, null, null, null, false, null, false, null,
                resolvedDay, null, null, forceReset, false, null, updatedSignalText, null, null, null, null, false,
                null, null, null, false, null, false, null, latestLineups, null, null, null, null, null, null, null,
                null, null, null, null, reduceChoices, updatedMandate, false, false, null, null, null, null, false,
                null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false,
                null, false, false, null, false, null, null, null, newContextState, null, null, null, null, null, null,
                -602145, -2121731, 33480703);
    }

    /**
     * Applies a lobby or presence event. The first matching instanceof or singleton check handles
     * the event and returns, and an event that matches nothing leaves the state unchanged. The
     * locals read first are shared by several branches.
     */
    public static GameState applyEvent(GameState state, GameEvent event, long nowMillis) {
        Set mutedSupervisorIds = state.mutedSupervisorIds;
        Set supervisorIds = state.supervisorIds;
        Map playerEmojis = state.playerEmojis;
        String currentUserId = state.currentUserId;
        Iterable players = state.players;
        if (event instanceof PlayerJoinEvent) {
            return applyPlayerJoin(state, ((PlayerJoinEvent) event).payload);
        }
        // Removes every player with the payload id, keeping order, and passes MapOps.subMapFor
        // with that id and the emoji map as the new emoji map.
        if (event instanceof PlayerRemovedEvent) {
            ArrayList remaining = new ArrayList<>();
            for (Object item : players) {
                if (!CodeMatcher.areEqual(((GamePlayer) item).id, ((PlayerRemovedEvent) event).payload.playerId)) {
                    remaining.add(item);
                }
            }
            return GameState.copy(state, null, null, remaining, 0, null, null, null, null, false, null, false, null, 0,
                    null, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, null, null, null, null, false, null, null, null, null, null,
                    MapOps.subMapFor(((PlayerRemovedEvent) event).payload.playerId, playerEmojis), null, false, null,
                    null, false, null, null, null, false, false, null, false, false, null, false, null, null, null,
                    null, null, null, null, null, null, null, -5, -268435457, 33554431);
        }
        // Copies only the matching player, setting the enabled flag from the alias payload; all
        // other players are kept as the same objects.
        if (event instanceof PlayerAliasEvent) {
            ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(players, 10));
            for (GamePlayer player : (Iterable<GamePlayer>) players) {
                String playerId = player.id;
                PlayerAliasData aliasData = ((PlayerAliasEvent) event).payload;
                if (CodeMatcher.areEqual(playerId, aliasData.playerId)) {
                    player = GamePlayer.copy(player, null, 0, null, null, null, false, aliasData.enabled, false, false,
                            false, false, false, 0, null, null, 130943);
                }
                updatedPlayers.add(player);
            }
            return GameState.copy(state, null, null, updatedPlayers, 0, null, null, null, null, false, null, false,
                    null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                    null, null, null, null, null, null, null, null, null, -5, -1, 33554431);
        }
        // Passes the announcement payload straight into the state without reading it.
        if (event instanceof AnnouncementEvent) {
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                    null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null,
                    false, null, null, ((AnnouncementEvent) event).payload, false, false, null, false, false, null,
                    false, null, null, null, null, null, null, null, null, null, null, -1, -1, 33554399);
        }
        // Updates the muted flag of the matching player. The muted-supervisor set changes only
        // when the target is in supervisorIds: it gains the target when muted and loses it when
        // unmuted, and players who are not supervisors never enter it.
        if (event instanceof PlayerMutedEvent) {
            ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(players, 10));
            for (GamePlayer player : (Iterable<GamePlayer>) players) {
                String playerId = player.id;
                PlayerMutedUpdateData mutedData = ((PlayerMutedEvent) event).payload;
                if (CodeMatcher.areEqual(playerId, mutedData.targetId)) {
                    player = GamePlayer.copy(player, null, 0, null, null, null, false, false, mutedData.muted, false,
                            false, false, false, 0, null, null, 130815);
                }
                updatedPlayers.add(player);
            }
            PlayerMutedUpdateData mutedData = ((PlayerMutedEvent) event).payload;
            String targetId = mutedData.targetId;
            if (supervisorIds.contains(targetId)) {
                if (mutedData.muted) {
                    mutedSupervisorIds = SetOps.plus(mutedSupervisorIds, targetId);
                } else {
                    mutedSupervisorIds = SetOps.minus(mutedSupervisorIds, targetId);
                }
            }
            return GameState.copy(state, null, null, updatedPlayers, 0, null, null, null, null, false, null, false,
                    null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    false, null, mutedSupervisorIds, false, null, null, null, false, false, null, false, false, null,
                    false, null, null, null, null, null, null, null, null, null, null, -5, -1, 33554429);
        }
        // Compared by equality with the LobbyRemovedEvent singleton. The two locals below stay
        // null on every path except the TimedStatusEvent branch, which assigns them and returns.
        boolean lobbyRemoved = CodeMatcher.areEqual(event, LobbyRemovedEvent.INSTANCE);
        Long endAtMillis = null;
        Object fallback = null;
        if (lobbyRemoved) {
            // A removed lobby empties the player list, stores a fixed message in the same slot the
            // kick branch uses for its error text, and resets the menu to a new MenuState(null,
            // 3).
            GameMenuState freshMenu = new GameMenuState(null, 3);
            return GameState.copy(state, null, null, NoItems.INSTANCE, 0, null, null, null, null, false, null, false,
                    null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, false, false,
                    "\u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u062a\u0648\u0633\u0637 \u0645\u0627\u0644\u06a9 \u0628\u0627\u0632\u06cc \u062d\u0630\u0641 \u0634\u062f",
                    false, false, null, false, null, null, null, freshMenu, null, null, null, null, null, null, -16421,
                    -1, 33488127);
        }
        if (event instanceof TimestampedEvent) {
            return applyGameStarting(state, ((TimestampedEvent) event).payload, nowMillis);
        }
        // A canceled game stores the status "canceled" in the same slot where other methods store
        // "running".
        if (CodeMatcher.areEqual(event, GameStartCanceledEvent.INSTANCE)) {
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                    "canceled", null, null, false, null, null, null, null, null, null, false, null, null, null, false,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                    null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                    null, null, null, null, null, null, null, null, -16385, -1, 33554431);
        }
        if (event instanceof MessageReceivedEvent) {
            return applyLinkedEvent(state, ((MessageReceivedEvent) event).payload);
        }
        // Every player is rebuilt with the owner flag true only for the payload id, so the
        // previous owner loses the flag in the same pass and at most the matching ids hold it.
        if (event instanceof OwnerChangedEvent) {
            ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(players, 10));
            for (GamePlayer player : (Iterable<GamePlayer>) players) {
                updatedPlayers.add(GamePlayer.copy(player, null, 0, null, null, null, false, false, false, false, false,
                        CodeMatcher.areEqual(player.id, ((OwnerChangedEvent) event).payload.playerId), false, 0, null,
                        null, 129023));
            }
            return GameState.copy(state, null, null, updatedPlayers, 0, null, null, null, null, false, null, false,
                    null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                    null, null, null, null, null, null, null, null, null, -5, -1, 33554431);
        }
        // Kicking a player removes every entry with that id and the player's emoji entry. If the
        // menu points at the kicked player, it is replaced by a new MenuState(null, 3).
        boolean kicked = event instanceof KickPlayerEvent;
        boolean isSupervisor = false;
        if (kicked) {
            ArrayList remaining = new ArrayList<>();
            for (Object item : players) {
                if (!CodeMatcher.areEqual(((GamePlayer) item).id, ((KickPlayerEvent) event).payload.playerId)) {
                    remaining.add(item);
                }
            }
            String targetId = ((KickPlayerEvent) event).payload.playerId;
            Map emojis = MapOps.subMapFor(targetId, playerEmojis);
            GameMenuState menu = state.menu;
            if (CodeMatcher.areEqual(menu.userId, targetId)) {
                menu = null;
            }
            GameMenuState keptMenu = menu == null ? new GameMenuState(null, 3) : menu;
            // When the kicked player is the current user, a fixed message replaces the error text
            // and the waiting flag is cleared; for anyone else, the existing error text and
            // waiting flag are kept.
            return GameState.copy(state, null, null, remaining, 0, null, null, null, null, false, null, false, null, 0,
                    null, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, null, null, null, null, false, null, null, null, null, null, emojis, null, false,
                    null, null, false, null, null, null, false, false,
                    CodeMatcher.areEqual(targetId, currentUserId)
                    ? "\u0627\u0632 \u0628\u0627\u0632\u06cc \u0627\u062e\u0631\u0627\u062c \u0634\u062f\u06cc\u062f"
                    : state.error, !CodeMatcher.areEqual(targetId, currentUserId) && state.waitingForServer, false,
                    null, false, null, null, null, keptMenu, null, null, null, null, null, null, -5, -268435457,
                    33488127);
        }
        // Changes a player's role: it may reseat the player at a new index, sets the supervisor
        // flag from the new role, re-sorts the list, and updates the supervisor id set and the
        // current user's own supervisor flag.
        if (event instanceof SwitchPlayerRoleEvent) {
            SwitchPlayerRoleBroadcastPayload rolePayload = ((SwitchPlayerRoleEvent) event).payload;
            SwitchedRole shiftedRole = rolePayload.newRole;
            String targetId = rolePayload.targetId;
            Map emojis = MapOps.subMapFor(targetId, playerEmojis);
            ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(players, 10));
            Iterator iterator = players.iterator();
            SwitchedRole supervisor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                supervisor = SwitchedRole.SUPERVISOR;
                if (!hasNext) {
                    break;
                }
                GamePlayer player = (GamePlayer) iterator.next();
                if (CodeMatcher.areEqual(player.id, targetId)) {
                    Double assignedIndex = rolePayload.assignedIndex;
                    // A present assignedIndex replaces the seat, truncated to int; a null one
                    // keeps player.index. The supervisor flag is true only when the new role is
                    // SUPERVISOR.
                    player = GamePlayer.copy(player, null,
                            assignedIndex != null ? (int) assignedIndex.doubleValue() : player.index, null, null, null,
                            false, false, false, false, false, false, shiftedRole == supervisor, 0, null, null, 126973);
                }
                updatedPlayers.add(player);
            }
            // Re-sorted with a PlayerComparator of kind 27, since a changed index can move the
            // player.
            List sortedPlayers = ListOps.sortedWith(updatedPlayers, new PlayerComparator((byte) 27));
            // For the current user, the supervisor flag is recomputed from the new role and so can
            // become false; for anyone else, the current user's stored flag is kept.
            if (CodeMatcher.areEqual(targetId, currentUserId)) {
                if (shiftedRole == supervisor) {
                    isSupervisor = true;
                }
            } else {
                isSupervisor = state.isSupervisor;
            }
            return GameState.copy(state, null, null, sortedPlayers, 0, null, null, null, null, false, null, false,
                    null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, null, null, null, null, emojis,
                    null, isSupervisor,
                    shiftedRole == supervisor ? SetOps.plus(supervisorIds, targetId) : SetOps.minus(supervisorIds, targetId),
                    null, false, null, null, null, false, false, null, false, false, null, false, null, null, null,
                    null, null, null, null, null, null, null, -5, 1879048191, 33554430);
        }
        // Applies a timed pause status: the paused flag, the parsed start time, whether an end was
        // sent, the rebased end time, and the set of affected player ids.
        if (event instanceof PauseStateEvent) {
            PauseStateData statusData = ((PauseStateEvent) event).payload;
            boolean paused = statusData.paused;
            String startAt = statusData.startAt;
            // The start is parsed only when present and stays null otherwise; an unparsable start
            // is also passed as null.
            Long startMillis = startAt != null ? TimeParsing.parseInstantMillis(startAt) : null;
            String endAt = statusData.endAt;
            // hasEnd is true whenever an end string was sent, even if it fails to parse; in that
            // case the end time stays null.
            boolean hasEnd = endAt != null;
            if (endAt != null) {
                Number parsedEnd = TimeParsing.parseInstantMillis(endAt);
                if (parsedEnd != null) {
                    long endValue = parsedEnd.longValue();
                    // Moves the end time by the gap between the device clock and nowMillis. With
                    // an end of 10000, nowMillis 8000 and a device clock of 100000, the stored
                    // value is 102000.
                    endAtMillis = System.currentTimeMillis() + endValue - nowMillis;
                    fallback = endAtMillis;
                }
            }
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                    null, null, paused, startMillis, null, null, null, null, null, false, null, null, null, false, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                    null, hasEnd, endAtMillis, ListOps.toSet(statusData.playerIds), null, false, false, null, false,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, -393217, -1,
                    33554403);
        }
        // Sets the away flag on the matching player, but never on the current user; their own
        // entry is left unchanged.
        if (event instanceof PlayerAwayEvent) {
            ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(players, 10));
            for (GamePlayer player : (Iterable<GamePlayer>) players) {
                if (CodeMatcher.areEqual(player.id, ((PlayerAwayEvent) event).payload.playerId)
                        && !CodeMatcher.areEqual(player.id, currentUserId)) {
                    player = GamePlayer.copy(player, null, 0, null, null, null, false, false, false, true, false, false,
                            false, 0, null, null, 130559);
                }
                updatedPlayers.add(player);
            }
            return GameState.copy(state, null, null, updatedPlayers, 0, null, null, null, null, false, null, false,
                    null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                    null, null, null, null, null, null, null, null, null, -5, -1, 33554431);
        }
        // Clears the away flag with the copy mask shared with the presence branch, and, unlike the
        // away branch, this also applies to the current user.
        if (event instanceof PlayerBackEvent) {
            ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(players, 10));
            for (GamePlayer player : (Iterable<GamePlayer>) players) {
                if (CodeMatcher.areEqual(player.id, ((PlayerBackEvent) event).payload.playerId)) {
                    player = GamePlayer.copy(player, null, 0, null, null, null, false, false, false, false, false, false,
                            false, 0, null, null, 129535);
                }
                updatedPlayers.add(player);
            }
            return GameState.copy(state, null, null, updatedPlayers, 0, null, null, null, null, false, null, false,
                    null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                    null, null, null, null, null, null, null, null, null, -5, -1, 33554431);
        }
        // The matching player's two presence flags become true for OFFLINE and LEFT respectively,
        // so any other status clears both. The current user's entry is never touched.
        if (event instanceof PresenceEvent) {
            ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(players, 10));
            for (GamePlayer player : (Iterable<GamePlayer>) players) {
                String playerId = player.id;
                PresenceData presence = ((PresenceEvent) event).payload;
                if (CodeMatcher.areEqual(playerId, presence.playerId) && !CodeMatcher.areEqual(player.id, currentUserId)) {
                    PresenceStatus status = presence.status;
                    player = GamePlayer.copy(player, null, 0, null, null, null, false, false, false,
                            status == PresenceStatus.OFFLINE, status == PresenceStatus.LEFT, false, false, 0, null, null,
                            129535);
                }
                updatedPlayers.add(player);
            }
            return GameState.copy(state, null, null, updatedPlayers, 0, null, null, null, null, false, null, false,
                    null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                    null, null, null, null, null, null, null, null, null, -5, -1, 33554431);
        }
        if (event instanceof EmojiEvent) {
            EmojiData emojiData = ((EmojiEvent) event).payload;
            String emoji = emojiData.emoji;
            String playerId = emojiData.playerId;
            // An emoji from the current user that equals the stored one returns the same state.
            // fallback is always null here, so with no stored entry the new emoji is compared with
            // null and is stored unless it is null itself.
            if (CodeMatcher.areEqual(playerId, currentUserId)) {
                PlayerEmoji existing = (PlayerEmoji) playerEmojis.get(currentUserId);
                if (CodeMatcher.areEqual(existing != null ? existing.emoji : fallback, emoji)) {
                    return state;
                }
            }
            // Every other emoji, including any from other players, replaces that player's entry in
            // the emoji map.
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                    null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, false, null, null, null, null, null,
                    MapOps.plusEntry(playerEmojis, PairFactory.pairOf(playerId, new PlayerEmoji(playerId, emoji))), null,
                    false, null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                    null, null, null, null, null, null, null, null, null, -1, -268435457, 33554431);
        }
        // Any event not matched above leaves the state unchanged.
        return state;
    }

    /** reduce under the name the event handler and the debug stages call. */
    public static GameState applyAction(GameState state, TrustEvent signal, GameFlow2 update, long nowMillis) {
        return reduce(state, signal, update, nowMillis);
    }

    /**
     * Entry point for one server message: the update, if present, is merged first, and then the
     * signal is applied to the merged result. The session id is written last on every path that
     * reaches the end.
     */
    public static GameState reduce(GameState state, TrustEvent signal, GameFlow2 update, long nowMillis) {
        GameState result = state;
        GameFlow flow = state.flow;
        // An update older than the stored flow drops the whole call, signal included. With a
        // stored sequence of 42, an update with 41 returns the state untouched, while 42 or higher
        // goes on.
        if (update != null && flow != null && update.sequence < flow.sequence) {
            return state;
        }
        if (update != null) {
            // With a stored flow and the same session, only the flow, phase and day are refreshed;
            // an unparsable round leaves the state as it was. With no stored flow or a different
            // session, applyServerState does the full round transition.
            if (flow != null && update.sessionId.equals(state.transitionId)) {
                Object parsed;
                try {
                    String code = update.roundInfo.code;
                    parsed = EnumParser.parseRound(code);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                RoundType roundType = (RoundType) (parsed instanceof ResultFailure ? null : parsed);
                if (roundType != null) {
                    StepStatus resolveState = update.state;
                    double day = update.day;
                    int isOpen;
                    if (resolveState == StepStatus.OPEN) {
                        isOpen = 1;
                    } else {
                        isOpen = 0;
                    }
                    String key = update.key;
                    String stateCode = resolveState.code;
                    StepStatus parsedState = EnumParser.parseState(stateCode);
                    int dayNumber = (int) day;
                    int roundNumber = (int) update.roundNumber;
                    int sequence = (int) update.sequence;
                    String note = update.note;
                    int count = (int) update.count;
                    List voterIds = update.voterIds;
                    // As in applyServerState, voters and targets survive only for OPEN updates;
                    // other states store empty lists.
                    if (isOpen == 0) {
                        voterIds = null;
                    }
                    NoItems emptyList = NoItems.INSTANCE;
                    List voters = voterIds == null ? emptyList : voterIds;
                    List targetIds = update.targetIds;
                    if (isOpen == 0) {
                        targetIds = null;
                    }
                    List targets = targetIds == null ? emptyList : targetIds;
                    // The refreshed flow keeps the stored flow's session id rather than the
                    // update's, which is safe here because this branch only runs when the two are
                    // equal.
                    String flowSessionId = flow.sessionId;
                    GameFlow newFlow = new GameFlow(roundType, key, parsedState, dayNumber, roundNumber,
                            sequence, flowSessionId, note, count, voters, targets);
                    result = GameState.copy(state, null, null, null, 0, ScreenComposables.toPhaseCategory(roundType),
                            null, newFlow, null, false, null, false, null, dayNumber, null, null, null, false, null,
                            null, null, null, null, null, false, null, null, null, false, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                            null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                            null, null, null, false, false, null, false, false, null, false, null, null, null, null,
                            null, null, null, null, null, null, -8353, -1, 33554431);
                }
            } else {
                result = applyServerState(state, update);
            }
        }
        signals: {
            // Finds the role whose code string equals the assigned one. With no match it calls
            // Failures.noSuchElement and, if that returns, the method returns null.
            if (signal instanceof RoleAssignmentEvent) {
                RoleCode roleCode = ((RoleAssignmentEvent) signal).payload.role;
                Iterator iterator = Role3.entries.iterator();
                Role3 role;
                do {
                    if (!iterator.hasNext()) {
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    role = (Role3) iterator.next();
                } while (!role.info.key.equals(roleCode.code));
                Iterable players = result.players;
                String currentUserId = result.currentUserId;
                int capacity = SizeHints.collectionSizeOrDefault(players, 10);
                ArrayList updatedPlayers = new ArrayList<>(capacity);
                for (GamePlayer player : (Iterable<GamePlayer>) players) {
                    // Only the current user's entry gains the role, and the initial role is set
                    // only when it was still null, so the first assigned role is kept as the
                    // initial one.
                    if (CodeMatcher.areEqual(player.id, currentUserId)) {
                        Role3 initialRole = player.initialRole;
                        player = GamePlayer.copy(player, null, 0, null, role, initialRole == null ? role : initialRole,
                                false, false, false, false, false, false, false, 0, null, null, 131047);
                    }
                    updatedPlayers.add(player);
                }
                // The assignment also sets the status to "running", records the current user's
                // role in knownRoles, and switches the menu to the Learn type.
                result = GameState.copy(result, null, null, updatedPlayers, 0, null, null, null, null, false, null,
                        false, null, 0, "running", null, null, false, null, null, null, null, null, null, false, null,
                        null, null, false, null, false, null, null, null, null,
                        MapOps.plusEntry(result.knownRoles, new Pair2(currentUserId, role)), null, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, null, null, false, null, null,
                        null, null, null, null, null, false, null, null, false, null, null, null, false, false, null,
                        false, false, null, false, null, null, null, GameMenuState.copy(result.menu, MenuType.Learn, null, 2),
                        null, null, null, null, null, null, -16389, -17, 33488895);
            } else if (signal instanceof TalkEvent) {
                result = applyTalkState(result, ((TalkEvent) signal).payload, nowMillis);
            } else if (signal instanceof GameStatusVoteEvent) {
                // Opens an inquiry vote in the Day phase with an empty VoteStatus, a fixed label
                // in a fixed colour, the payload day truncated to int, and a timer from the
                // payload times.
                GameStatusVoteData inquiry = ((GameStatusVoteEvent) signal).payload;
                int day = (int) inquiry.day;
                VoteStatus voteStatus = new VoteStatus();
                long color = ColorValues.of(4291996813L);
                List spans = ListBuilders.listOf(new TextSpan(color,
                        "\u0631\u0623\u06cc \u0627\u0633\u062a\u0639\u0644\u0627\u0645"));
                TextState2 text = new TextState2(spans);
                GameTimer timer = ScreenComposables.parseTimeRange(inquiry.endAt, inquiry.startAt, nowMillis);
                result = GameState.copy(result, null, null, null, 0, GamePhase.Day, null, null, null, false, null,
                        false, null, day, null, null, timer, false, null, text, null, null, voteStatus, null, false,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, null, null, false, null, null,
                        null, null, null, null, null, false, null, null, false, null, null, null, false, false, null,
                        false, false, null, false, null, null, null, null, null, null, null, null, null, null,
                        -5840929, -1, 33554431);
            } else if (signal instanceof GameStatusVoteCastEvent) {
                // Records the voter in votedPlayerIds, the same set applyWarning reads, so a voter
                // recorded here cannot then add a warning.
                result = GameState.copy(result, null, null, null, 0, null, null, null, null, false, null, false, null,
                        0, null, null, null, false, null, null, null, null, null, null, false, null, null, null, false,
                        null, false, null, null, null, null, null, null, null, null, null, null, null,
                        SetOps.plus(result.votedPlayerIds, ((GameStatusVoteCastEvent) signal).payload.voterId), null,
                        null, null, false, false, null, null, null, null, false, null, null, null, null, null, null,
                        null, false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                        null, null, null, null, null, null, null, null, null, null, -1, -2049, 33554431);
            } else if (signal instanceof GameStatusVoteResultsEvent) {
                result = applyRoleResult(result, ((GameStatusVoteResultsEvent) signal).payload);
            } else {
                boolean gameOver = signal instanceof GameOverEvent;
                // side starts as City and is reused by the chaos branches below, where it is still
                // City because the game-over branch did not run.
                Faction side = Faction.City;
                Faction mafiaSide = Faction.Mafia;
                if (gameOver) {
                    GameOverData gameOverData = ((GameOverEvent) signal).payload;
                    GameState cleared = ComposeUiUtils.clearFocusedPlayers(result);
                    // The winning faction's ordinal selects the side: 0 keeps City, 1 gives Mafia
                    // and 2 gives Independent. Any other ordinal calls ControlFlow.illegalState,
                    // sets result to null and leaves the signal block.
                    int ordinal = gameOverData.faction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ControlFlow.illegalState();
                                result = null;
                                break signals;
                            }
                            side = Faction.Independent;
                        } else {
                            side = mafiaSide;
                        }
                    }
                    int winnerCount = (int) gameOverData.winnerCount;
                    long duration = (long) gameOverData.duration;
                    GameOverInfo gameResult = new GameOverInfo(side, winnerCount, duration);
                    // The player list is merged from the state with focus cleared, using the given
                    // player ids with the alive ids appended and the survivor ids passed
                    // separately.
                    List mergedPlayers = FlowParser.mergeLobbyPlayers(cleared.players,
                            ListOps.plusAll(gameOverData.playerIds, gameOverData.aliveIds), gameOverData.survivorIds);
                    // Stores the GameResult, whose winner count and duration are truncated from
                    // doubles, and replaces the menu with a new MenuState(null, null).
                    result = GameState.copy(cleared, null, null, mergedPlayers, 0, null, null, null, null, false, null,
                            false, null, 0, null, null, null, false, null, null, null, null, null, null, false, null,
                            null, null, false, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, null, null, null, null, false, null, null, null,
                            null, null, null, null, false, null, null, false, null, null, null, false, false, null,
                            false, false, null, false, gameResult, null, null, new GameMenuState(null, null), null, null,
                            null, null, null, null, -37, -24577, 33480703);
                } else {
                    boolean enabled = true;
                    if (signal instanceof DetectiveResultEvent) {
                        DetectiveResultData notice = ((DetectiveResultEvent) signal).payload;
                        String message = notice.message;
                        boolean important = notice.important;
                        // A notice (the detective result) only attaches a DetectiveInquiry with the target and its
                        // result flag; the state itself is left as it was.
                        result = StateEffects.withTarget(result, new DetectiveInquiry(message, important));
                    } else if (signal instanceof NightResultsEvent) {
                        result = applyDeaths(result, ((NightResultsEvent) signal).payload);
                    } else if (signal instanceof BarteringAnnouncementEvent) {
                        result = applyAlert(result, ((BarteringAnnouncementEvent) signal).payload);
                    } else if (signal instanceof BarteringSacrificedEvent) {
                        result = applySelfTargeted(result, ((BarteringSacrificedEvent) signal).payload);
                    } else if (signal instanceof BarteringFamiliarizationEvent) {
                        BarteringFamiliarizationData timerData = ((BarteringFamiliarizationEvent) signal).payload;
                        long duration = (long) timerData.duration;
                        long start = (long) timerData.window.startAt;
                        boolean converting = CodeMatcher.areEqual(result.text, PhaseLabels.CONVERTED);
                        // The timer is shown when forceVisible is TRUE, or when the speaker is
                        // both active and allowed. For example, forceVisible null with an active
                        // but not allowed speaker gives a hidden timer.
                        boolean visible = !CodeMatcher.areEqual(timerData.forceVisible, Boolean.TRUE)
                                && (!result.speakerActive || !result.speakerAllowed) ? false : enabled;
                        // The timer covers start to start plus duration, both truncated to long;
                        // with a start of 1000 and a duration of 30000 the range is 1000 to 31000.
                        GameState timed = StateEffects.withTimer(result,
                                TimeParsing.timerFromRange(start, duration + start, nowMillis), visible);
                        // While the text is the CONVERTED label, a TimerEffect is also attached.
                        result = converting ? StateEffects.withTarget(timed, TimerEffect.INSTANCE) : timed;
                    } else if (signal instanceof NightTurnEvent) {
                        result = applyStatusUpdate(result, ((NightTurnEvent) signal).payload, nowMillis);
                    } else if (signal instanceof NightTurnAuthorityEvent) {
                        result = applyTargetAction(result, ((NightTurnAuthorityEvent) signal).payload, nowMillis);
                    } else if (signal instanceof MidnightActionEvent) {
                        result = applyNightActionPrompt(result, ((MidnightActionEvent) signal).payload);
                    } else if (signal instanceof NightActionEvent) {
                        result = applyNightActionChosen(result, ((NightActionEvent) signal).payload);
                    } else if (!(signal instanceof NightActionCommittedEvent)) {
                        if (signal instanceof NatoProposedEvent) {
                            result = applyBarterOffer(result, ((NatoProposedEvent) signal).payload);
                        } else if (signal instanceof NatoDecisionEvent) {
                            result = applyBarterResult(result, ((NatoDecisionEvent) signal).payload);
                        } else if (signal instanceof BazporsModeEvent) {
                            result = applyBazporsCandidates(result, ((BazporsModeEvent) signal).payload);
                        } else if (signal instanceof BazporsDecisionEvent) {
                            result = applyBazporsStart(result, ((BazporsDecisionEvent) signal).payload, nowMillis);
                        } else if (signal instanceof BazporsResultEvent) {
                            result = applyBazporsDecision(result, ((BazporsResultEvent) signal).payload, nowMillis);
                        } else if (signal instanceof BazporsVoteEvent) {
                            result = applyBazporsTalk(result, ((BazporsVoteEvent) signal).payload, nowMillis);
                        } else if (signal instanceof BazporsVoteCastEvent) {
                            result = applyBazporsVote(result, ((BazporsVoteCastEvent) signal).payload);
                        } else if (signal instanceof ChallengeRequestEvent) {
                            // Lowering a hand passes no speaker id, so applyHandState skips its
                            // speaker check; a raise passes the speaker and is only recorded while
                            // that speaker holds the turn.
                            result = applyHandState(result, ((ChallengeRequestEvent) signal).payload.playerId, false, null);
                        } else if (signal instanceof ChallengeAcceptedEvent) {
                            ChallengeAcceptedData raise = ((ChallengeAcceptedEvent) signal).payload;
                            result = applyHandState(result, raise.playerId, true, raise.speakerId);
                        } else if (signal instanceof PhaseChangedEvent) {
                            result = applyPhaseChange(result, ((PhaseChangedEvent) signal).payload, nowMillis);
                        } else if (signal instanceof VoteCastEvent) {
                            result = applyWarning(result, ((VoteCastEvent) signal).payload);
                        } else if (signal instanceof VoteTargetEvent) {
                            result = applyVoteSession(result, ((VoteTargetEvent) signal).payload, nowMillis);
                        } else if (signal instanceof VoteResultsEvent) {
                            VoteResultsData voteData = ((VoteResultsEvent) signal).payload;
                            BazporsVoteTarget target = voteData.target;
                            String action = voteData.action;
                            // A vote without a target changes nothing. Otherwise the target is
                            // marked through markPlayerDone, and every action except
                            // "bazpors_vote" also attaches a BazporsAbstainEffect whose flag is
                            // true only for "bazpors_abstain".
                            if (target != null) {
                                String targetId = target.targetId;
                                result = markPlayerDone(result, targetId);
                                if (!CodeMatcher.areEqual(action, "bazpors_vote")) {
                                    boolean abstained = CodeMatcher.areEqual(action, "bazpors_abstain");
                                    result = StateEffects.withTarget(result, new VoteInquiry(targetId, abstained));
                                }
                            }
                        } else if (signal instanceof PlayerAbandonedEvent) {
                            result = applyPlayerOffline(result, ((PlayerAbandonedEvent) signal).payload);
                        } else if (signal instanceof TrustActionEvent) {
                            result = applyAccuse(result, ((TrustActionEvent) signal).payload);
                        } else if (!(signal instanceof FlowChangedEvent) && !(signal instanceof StepSkippedEvent)) {
                            if (signal instanceof MafiaAwarenessEvent) {
                                result = applyNightResult(result, ((MafiaAwarenessEvent) signal).payload);
                            } else if (!(signal instanceof CommandAckEvent) && !(signal instanceof CommandErrorEvent)) {
                                if (signal instanceof ChaosStartedEvent) {
                                    ArrayList playerIds = ((ChaosStartedEvent) signal).payload.playerIds;
                                    // Starting chaos creates a ChaosState from the payload's
                                    // player ids and enters the Chaos phase.
                                    ChaosState chaos = new ChaosState(playerIds, null, 126);
                                    result = GameState.copy(result, null, null, null, 0, GamePhase.Chaos, null, null,
                                            null, false, null, false, null, 0, null, null, null, false, null, null,
                                            null, null, null, null, false, null, null, null, false, null, false, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, false, false, null, null, null, null, false, null, null, null,
                                            null, null, null, null, false, null, null, false, null, null, null, false,
                                            false, null, false, false, null, false, null, chaos, null, null, null, null,
                                            null, null, null, null, -33, -1, 33538047);
                                } else if (signal instanceof ChaosVoteEvent) {
                                    result = applyChaosVote(result, ((ChaosVoteEvent) signal).payload, nowMillis);
                                } else if (signal instanceof ChaosVoteCastEvent) {
                                    // currentChaos provides a default state built from the players
                                    // when none is stored, so a choice that arrives before a start
                                    // is still recorded.
                                    ChaosState chaos = currentChaos(result);
                                    Map votes = chaos.votes;
                                    GameChaosVoteCastData choiceData = ((ChaosVoteCastEvent) signal).payload;
                                    String voterId = choiceData.voterId;
                                    String choice = choiceData.choice;
                                    // The choice replaces the voter's entry in the chaos votes
                                    // map.
                                    result = GameState.copy(result, null, null, null, 0, null, null, null, null, false,
                                            null, false, null, 0, null, null, null, false, null, null, null, null, null,
                                            null, false, null, null, null, false, null, false, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, false,
                                            false, null, null, null, null, false, null, null, null, null, null, null,
                                            null, false, null, null, false, null, null, null, false, false, null, false,
                                            false, null, false, null,
                                            ChaosState.copy(chaos, null, null, 0,
                                                    MapOps.plusEntry(votes, new Pair2(voterId, choice)), null, null, null,
                                                    119),
                                            null, null, null, null, null, null, null, null, -1, -1, 33538047);
                                } else if (signal instanceof ChaosHandshakeEvent) {
                                    ChaosState chaos = currentChaos(result);
                                    HandshakePayload handshake = ((ChaosHandshakeEvent) signal).payload;
                                    String playerId = handshake.playerId;
                                    // The handshake stage stores the named player, and the timer
                                    // is rebuilt from the handshake window.
                                    ChaosState handshakeChaos = ChaosState.copy(chaos, null, ChaosStage.HANDSHAKE, 0,
                                            null, playerId, null, null, 109);
                                    GameTimer timer = ScreenComposables.parseTimeRange(handshake.endAt,
                                            handshake.startAt, nowMillis);
                                    result = GameState.copy(result, null, null, null, 0, GamePhase.Chaos, null, null,
                                            null, false, null, false, null, 0, null, null, timer, false, null, null,
                                            null, null, null, null, false, null, null, null, false, null, false, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, false, false, null, null, null, null, false, null, null, null,
                                            null, null, null, null, false, null, null, false, null, null, null, false,
                                            false, null, false, false, null, false, null, handshakeChaos, null, null,
                                            null, null, null, null, null, null, -1114145, -1, 33538047);
                                } else if (signal instanceof ChaosResultEvent) {
                                    ChaosState chaos = currentChaos(result);
                                    ChaosResultData resolvedData = ((ChaosResultEvent) signal).payload;
                                    String playerId = resolvedData.playerId;
                                    String roleName = resolvedData.roleName;
                                    // A MAFIA chaos side resolves to the Mafia side; any other
                                    // side resolves to City, because side is still City on this
                                    // path.
                                    Faction resolvedSide = resolvedData.side == ChaosSide.MAFIA ? mafiaSide : side;
                                    result = GameState.copy(result, null, null, null, 0, null, null, null, null, false,
                                            null, false, null, 0, null, null, null, false, null, null, null, null, null,
                                            null, false, null, null, null, false, null, false, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, false,
                                            false, null, null, null, null, false, null, null, null, null, null, null,
                                            null, false, null, null, false, null, null, null, false, false, null, false,
                                            false, null, false, null,
                                            ChaosState.copy(chaos, null, ChaosStage.RESOLVED, 0, null, playerId,
                                                    roleName, resolvedSide, 13),
                                            null, null, null, null, null, null, null, null, -65537, -1, 33538047);
                                } else {
                                    // A ConfigEvent stores its value; any other signal not named
                                    // above calls ControlFlow.illegalState and, if that returns,
                                    // the method returns null.
                                    if (!(signal instanceof GameAbortedEvent)) {
                                        ControlFlow.illegalState();
                                        return null;
                                    }
                                    result = GameState.copy(result, null, null, null, 0, null, null, null, null, false,
                                            null, false, null, 0, null, null, null, false, null, null, null, null, null,
                                            null, false, null, null, null, false, null, false, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, false,
                                            false, null, null, null, null, false, null, null, null, null, null, null,
                                            null, false, null, null, false, null, null, null, false, false, null, false,
                                            false, null, false, null, null, ((GameAbortedEvent) signal).payload.value, null,
                                            null, null, null, null, null, null, -1, -1, 33521663);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Writes the update's session id when an update was given and keeps the result's own
        // otherwise, so a signal without an update never changes the session.
        return GameState.copy(result, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                update != null ? update.sessionId : result.transitionId, null, false, null, null, null, null, null, null,
                false, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                null, null, null, null, null, null, null, null, null, null, -32769, -1, 33554431);
    }

    /**
     * Applies the night deaths: it drops the dead from pendingDeathIds, rebuilds the players from
     * the remaining pending set, marks the current user if they died, and attaches a DeathsEffect
     * with the round number.
     */
    public static GameState applyDeaths(GameState state, GameNightResults payload) {
        ArrayList deaths = payload.deaths;
        ArrayList deadIds = new ArrayList<>(SizeHints.collectionSizeOrDefault(deaths, 10));
        int size = deaths.size();
        int i = 0;
        while (i < size) {
            Object death = deaths.get(i);
            i++;
            deadIds.add(((DeathEntry) death).playerId);
        }
        Set pendingDeathIds = state.pendingDeathIds;
        String currentUserId = state.currentUserId;
        // Removing the dead from the pending set happens first, because the next copy rebuilds the
        // players from withoutPending's pending ids rather than the old ones.
        GameState withoutPending = GameState.copy(state, null, null, null, 0, null, null, null, null, false, null,
                false, null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, null, null, null, null, false, null, null, null,
                SetOps.minusAll(pendingDeathIds, deadIds), null, null, null, false, null, null, false, null, null, null,
                false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                null, -524289, -67305473, 33554431);
        GameState updated = GameState.copy(withoutPending, null, null,
                ComposeUiUtils.withPendingDeaths(withoutPending.players, withoutPending.pendingDeathIds), 0, null, null,
                null, null, false, null, false, null, 0, null, null, null, false, null, null, null, null, null, null,
                false, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                null, null, null, null, null, null, null, null, null, null, -5, -1, 33554431);
        // Only a death of the current user goes through markPlayerDone, which also triggers
        // clearForeignRoles.
        if (deadIds.contains(currentUserId)) {
            updated = markPlayerDone(updated, currentUserId);
        }
        GameFlow flow = state.flow;
        int roundNumber;
        if (flow != null) {
            roundNumber = flow.roundNumber;
        } else {
            // With no stored flow the current day is used as the round; the value is then clamped
            // to at least 1, so a flow-less state on day 0 reports round 1.
            roundNumber = state.currentDay;
        }
        int effectiveRound = roundNumber < 1 ? 1 : roundNumber;
        return StateEffects.withTarget(updated, new NightInquiry(effectiveRound, deadIds));
    }

    // Forgets the roles of the other players together with the night records.
    public static GameState clearForeignRoles(GameState state) {
        // Every other player is copied with a fixed mask while the current user's entry is kept as
        // the same object, and knownRoles is narrowed to the current user's entry, so at most one
        // entry remains.
        Iterable players = state.players;
        String currentUserId = state.currentUserId;
        ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(players, 10));
        for (GamePlayer player : (Iterable<GamePlayer>) players) {
            if (!CodeMatcher.areEqual(player.id, currentUserId)) {
                player = GamePlayer.copy(player, null, 0, null, null, null, false, false, false, false, false, false, false,
                        0, null, null, 131047);
            }
            updatedPlayers.add(player);
        }
        Map knownRoles = state.knownRoles;
        AbstractMap ownRoles = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) knownRoles.entrySet()) {
            if (CodeMatcher.areEqual((String) entry.getKey(), currentUserId)) {
                ownRoles.put(entry.getKey(), entry.getValue());
            }
        }
        NoMembers noMembers = NoMembers.INSTANCE;
        NoEntries noEntries = NoEntries.INSTANCE;
        // The copy also passes the empty NoMembers and NoEntries singletons in several slots next
        // to the narrowed roles, which empties those collections together.
        return GameState.copy(state, null, null, updatedPlayers, 0, null, null, null, null, false, null, false, null, 0,
                null, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                false, null, noMembers, noEntries, noEntries, ownRoles, noEntries, null, null, null, null, null, null,
                null, null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                false, null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, null, 1677721339, -63, 33550335);
    }

    /**
     * An active alert shows the ALERT label; an inactive one leaves the state unchanged rather
     * than clearing the label.
     */
    public static GameState applyAlert(GameState state, GameBarteringAnnouncementData payload) {
        if (payload.active) {
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                    null, null, false, null, PhaseLabels.ALERT, null, null, null, null, false, null, null, null, false,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                    null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                    null, null, null, null, null, null, null, null, -524289, -1, 33554431);
        }
        return state;
    }

    /**
     * Reacts only when the payload names the current user; any other player returns the state
     * unchanged. The match is decided with String.equals on the payload id, so a null payload id
     * would throw.
     */
    public static GameState applySelfTargeted(GameState state, BarteringSacrificedData payload) {
        String playerId = payload.playerId;
        if (!playerId.equals(state.currentUserId)) {
            return state;
        }
        // A match copies the state with its own trailing masks and attaches a SelfTargetedEffect
        // naming the player.
        return StateEffects.withTarget(GameState.copy(state, null, null, null, 0, null, null, null, null, false, null,
                false, null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                null, null, false, null, null, null, false, false, null, false, false, null, false, null, null, null,
                null, null, null, null, null, null, null, -67109121, -32769, 33554431), new SelfTargetedEffect(playerId));
    }

    /**
     * Starts a Bazpors round: it enters the Bazpors phase with the BAZPORS label, a timer from the
     * payload times, and the suspect id together with a true flag.
     */
    public static GameState applyBazporsStart(GameState state, DecisionPayload payload, long nowMillis) {
        String suspectId = payload.suspectId;
        TextState2 text = PhaseLabels.BAZPORS;
        GameTimer timer = ScreenComposables.parseTimeRange(payload.endAt, payload.startAt, nowMillis);
        return GameState.copy(state, null, null, null, 0, GamePhase.Bazpors, null, null, null, false, null, false, null,
                0, null, null, timer, false, null, text, null, null, null, null, false, null, null, null, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, null, null, suspectId, true, null, null, null, null, null, null, null, false, null, null,
                false, null, null, null, false, false, null, false, false, null, false, null, null, null, null, null,
                null, null, null, null, null, -589857, -6316033, 33554431);
    }

    /**
     * Converts each entry into a BazporsCandidate whose vote count is truncated to int, keeps the
     * payload order, and enters the Bazpors phase.
     */
    public static GameState applyBazporsCandidates(GameState state, BazporsModeData payload) {
        ArrayList entries = payload.entries;
        ArrayList candidates = new ArrayList<>(SizeHints.collectionSizeOrDefault(entries, 10));
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object item = entries.get(i);
            i++;
            BazporsCandidateEntry entry = (BazporsCandidateEntry) item;
            candidates.add(new BazporsCandidate(entry.playerId, (int) entry.votes));
        }
        return GameState.copy(state, null, null, null, 0, GamePhase.Bazpors, null, null, null, false, null, false, null,
                0, null, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, candidates, null, null,
                false, false, null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                null, false, null, null, null, false, false, null, false, false, null, false, null, null, null, null,
                null, null, null, null, null, null, -33, -28673, 33554431);
    }

    /**
     * Applies a Bazpors decision. PROCEED only updates fields through the copy masks. Any other
     * decision builds an outcome and candidate scores and tallies, may mark an eliminated player,
     * and either attaches the decision effect now or queues it behind a narration.
     */
    public static GameState applyBazporsDecision(GameState state, BazporsResultData payload, long nowMillis) {
        BazporsDecision decision = payload.decision;
        LinkedHashMap votes = payload.votes;
        EliminatedCandidate eliminated = payload.eliminated;
        if (decision == BazporsDecision.PROCEED) {
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                    null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null,
                    false, null, null, null, false, false, null, false, false, null, false, null, null, null, null,
                    null, null, null, null, null, null, -1, -4194305, 33554431);
        }
        BazporsOutcome outcome;
        // A named eliminated player gives an elimination outcome; no elimination gives a continue
        // outcome.
        if (eliminated != null) {
            EliminationKind elimination = EliminationKind.ELIMINATION;
            String eliminatedId = eliminated.playerId;
            outcome = new EliminationOutcome(elimination, eliminatedId);
        } else {
            ContinueKind continueKind = ContinueKind.CONTINUE;
            outcome = new ContinueOutcome(continueKind);
        }
        List candidates = state.bazporsCandidates;
        List players = state.players;
        // When no candidates are stored, they are rebuilt from the ids in the payload votes that
        // match a player, with the player's seat index as the second argument, and sorted with a
        // PlayerComparator of kind 25. Vote ids with no player are skipped.
        if (candidates.isEmpty()) {
            Iterable votedIds = (Iterable) votes.keySet();
            ArrayList fromVotes = new ArrayList<>();
            for (String votedId : (Iterable<String>) votedIds) {
                Iterator iterator = players.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!CodeMatcher.areEqual(((GamePlayer) found).id, votedId));
                GamePlayer player = (GamePlayer) found;
                BazporsCandidate candidate;
                if (player != null) {
                    String playerId = player.id;
                    int index = player.index;
                    candidate = new BazporsCandidate(playerId, index);
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    fromVotes.add(candidate);
                }
            }
            candidates = ListOps.sortedWith(fromVotes, new PlayerComparator((byte) 25));
        }
        int scoreCapacity = SizeHints.collectionSizeOrDefault(candidates, 10);
        ArrayList scores = new ArrayList<>(scoreCapacity);
        // Scores take each candidate's own votes field, while tallies look up the payload votes
        // map by candidate id. A candidate missing from the map is tallied at 0.0.
        for (BazporsCandidate candidate : (List<BazporsCandidate>) candidates) {
            String playerId = candidate.playerId;
            double candidateVotes = candidate.votes;
            scores.add(new OutcomeTarget(candidateVotes, playerId));
        }
        int tallyCapacity = SizeHints.collectionSizeOrDefault(candidates, 10);
        ArrayList tallies = new ArrayList<>(tallyCapacity);
        for (BazporsCandidate candidate : (List<BazporsCandidate>) candidates) {
            Double voteValue = (Double) votes.get(candidate.playerId);
            double voteCount = voteValue != null ? voteValue.doubleValue() : 0.0;
            String playerId = candidate.playerId;
            tallies.add(new VoteCount(voteCount, playerId));
        }
        ResultSyncData bazporsResult = new ResultSyncData(outcome, scores, tallies);
        // The effect's candidate ids follow score order, and its vote map truncates each tally to
        // int; the map capacity is never below 16.
        int idCapacity = SizeHints.collectionSizeOrDefault(scores, 10);
        ArrayList candidateIds = new ArrayList<>(idCapacity);
        int scoreCount = scores.size();
        int tallyIndex = 0;
        int scoreIndex = 0;
        while (scoreIndex < scoreCount) {
            Object item = scores.get(scoreIndex);
            scoreIndex++;
            candidateIds.add(((OutcomeTarget) item).playerId);
        }
        ArrayList resultTallies = bazporsResult.voteCounts;
        int capacity = MapOps.mapCapacity(SizeHints.collectionSizeOrDefault(resultTallies, 10));
        int mapSize = capacity < 16 ? 16 : capacity;
        Map voteMap = new LinkedHashMap<>(mapSize);
        int tallyCount = resultTallies.size();
        while (tallyIndex < tallyCount) {
            Object item = resultTallies.get(tallyIndex);
            tallyIndex++;
            VoteCount tally = (VoteCount) item;
            voteMap.put(tally.playerId, (int) tally.votes);
        }
        String eliminatedId = eliminated != null ? eliminated.playerId : null;
        String shortText = OutcomeText.shorten(OutcomeText.describe(bazporsResult));
        String roleName = eliminated != null ? eliminated.roleName : null;
        BazporsDecisionEffect effect = new BazporsDecisionEffect(candidateIds, voteMap, eliminatedId, shortText, roleName);
        String outcomeText = OutcomeText.describe(bazporsResult);
        // The eliminated player is copied with the same arguments markPlayerDone uses, but without
        // markPlayerDone's own clearForeignRoles step; that step runs separately below.
        if (eliminated != null) {
            int playerCapacity = SizeHints.collectionSizeOrDefault(players, 10);
            ArrayList updatedPlayers = new ArrayList<>(playerCapacity);
            for (GamePlayer player : (List<GamePlayer>) players) {
                if (CodeMatcher.areEqual(player.id, eliminated.playerId)) {
                    player = GamePlayer.copy(player, null, 0, null, null, null, false, false, false, false, false, false,
                            false, 0, null, null, 131039);
                }
                updatedPlayers.add(player);
            }
            players = updatedPlayers;
        }
        String label = decision.label;
        long color = ColorValues.of(4291996813L);
        List spans = ListBuilders.listOf(new TextSpan(color, label));
        // The decision label is shown in a fixed colour, the candidate list is cleared by passing
        // NoItems in the slot applyBazporsCandidates fills, and the result and its text are
        // stored.
        GameState updated = GameState.copy(state, null, null, players, 0, null, null, null, null, false, null, false,
                null, 0, null, null, null, false, null, new TextState2(spans), null, null, null, null, false, null,
                null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                NoItems.INSTANCE, bazporsResult, outcomeText, false, false, null, null, null, null, false, null, null,
                null, null, null, null, null, false, null, null, false, null, null, null, false, false, null, false,
                false, null, false, null, null, null, null, null, null, null, null, null, null, -524293, -5271553,
                33554431);
        // Only when the current user is the one eliminated are the other players' roles cleared.
        if (CodeMatcher.areEqual(eliminated != null ? eliminated.playerId : null, state.currentUserId)) {
            updated = clearForeignRoles(updated);
        }
        NightCue narration = payload.narration;
        // A narration that is missing or already expired is dropped. For example, expiresAt 5000
        // with nowMillis 6000 attaches the effect now, while nowMillis 4000 queues it.
        if (narration == null || (long) narration.expiresAt <= nowMillis) {
            narration = null;
        }
        if (narration == null) {
            return StateEffects.withTarget(updated, effect);
        }
        // A narration still running queues the effect with it in delayedEffects instead of
        // attaching it now.
        return GameState.copy(updated, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                null, null, false, false, null, false, false, null, false, null, null, null, null, null, null,
                ListOps.plus(updated.pendingResults, new ResultSyncDataHolder(effect, narration)), null, null, null, -1, -1,
                32505855);
    }

    /**
     * Moves into the Bazpors phase with a timer from the payload times, the speaker as displayed
     * player with the payload's highlight flag, and the defendant id.
     */
    public static GameState applyBazporsTalk(GameState state, BazporsVoteData payload, long nowMillis) {
        String defendantId = payload.defendantId;
        String speakerId = payload.speakerId;
        boolean highlight = payload.highlight;
        GameTimer timer = ScreenComposables.parseTimeRange(payload.endAt, payload.startAt, nowMillis);
        return GameState.copy(state, null, null, null, 0, GamePhase.Bazpors, null, null, null, false, null, false, null,
                0, null, null, timer, false, null, null, null, null, null, speakerId, highlight, null, null, null,
                false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, null, null, defendantId, null, false, null, null, null, null, null, null, null,
                false, null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, null, -25231393, -5242881, 33554431);
    }

    public static GameState applyBazporsVote(GameState state, BazporsVoteCastData payload) {
        // Looks up the candidate by id among the stored Bazpors candidates; a vote for an unknown
        // candidate leaves the state unchanged.
        Iterator iterator = state.bazporsCandidates.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!CodeMatcher.areEqual(((BazporsCandidate) found).playerId, payload.candidateId));
        BazporsCandidate candidate = (BazporsCandidate) found;
        if (candidate != null) {
            Map bazporsVotes = state.voterTargetIndexes;
            String voterId = payload.voterId;
            Integer votes = candidate.votes;
            // The voter's entry in the Bazpors votes map is replaced with the candidate's votes
            // value, so a second vote from the same voter overwrites the first.
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                    null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, null, false, MapOps.plusEntry(bazporsVotes, new Pair2(voterId, votes)),
                    null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, null,
                    false, false, null, false, null, null, null, null, null, null, null, null, null, null, -1,
                    -8388609, 33554431);
        }
        return state;
    }

    /**
     * Records a hand raise or lower in talkVotes only during the Talk phase with a talk status of
     * kind Talk. A given speaker id must equal the current speaker, while a null one skips that
     * check.
     */
    public static GameState applyHandState(GameState state, String playerId, boolean raised, String speakerId) {
        if (state.phase == GamePhase.Talk) {
            TalkStatus talkStatus = state.talkStatus;
            if ((talkStatus != null ? talkStatus.seatStatus : null) == TurnStage.Talk
                    && (speakerId == null || speakerId.equals(talkStatus.speaker))) {
                Map talkVotes = state.challengeRequests;
                Boolean raisedValue = raised;
                return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                        null, null, null, false, null, null, null, null, null, null, false, null, null, null, false,
                        null, false, null, null, null, null, null, null, null, null,
                        MapOps.plusEntry(talkVotes, new Pair2(playerId, raisedValue)), null, null, null, null, null,
                        null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                        null, null, null, null, null, null, null, null, null, -1, -257, 33554431);
            }
        }
        return state;
    }

    /**
     * Returns the stored chaos state, or builds a default one from the ids of alive, non-excluded
     * players in list order. The default is never saved by this method, so the caller must store
     * it through a copy.
     */
    public static ChaosState currentChaos(GameState state) {
        ChaosState chaos = state.chaos;
        if (chaos == null) {
            Iterable players = state.players;
            ArrayList candidates = new ArrayList<>();
            for (Object item : players) {
                GamePlayer player = (GamePlayer) item;
                if (player.isAlive && !player.hasLeft) {
                    candidates.add(item);
                }
            }
            ArrayList candidateIds = new ArrayList<>(SizeHints.collectionSizeOrDefault(candidates, 10));
            int size = candidates.size();
            int i = 0;
            while (i < size) {
                Object item = candidates.get(i);
                i++;
                candidateIds.add(((GamePlayer) item).id);
            }
            chaos = new ChaosState(candidateIds, null, 126);
        }
        return chaos;
    }

    /**
     * Starts a chaos voting round: the options, the VOTE stage and the round number, truncated
     * from a double, are set, and the previous votes are replaced with the empty NoEntries map.
     */
    public static GameState applyChaosVote(GameState state, GameChaosVoteData payload, long nowMillis) {
        ChaosState chaos = currentChaos(state);
        ArrayList options = payload.options;
        int round = (int) payload.round;
        ChaosState votingChaos = ChaosState.copy(chaos, options, ChaosStage.VOTE, round, NoEntries.INSTANCE, null, null,
                null, 112);
        GameTimer timer = ScreenComposables.parseTimeRange(payload.endAt, payload.startAt, nowMillis);
        return GameState.copy(state, null, null, null, 0, GamePhase.Chaos, null, null, null, false, null, false, null, 0,
                null, null, timer, false, null, null, null, null, null, null, false, null, null, null, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null,
                false, null, null, null, false, false, null, false, false, null, false, null, votingChaos, null, null,
                null, null, null, null, null, null, -1114145, -1, 33538047);
    }

    /**
     * Linear scan of ReasonCode values with exact, case-sensitive string equality. A null code
     * matches nothing. With no match it calls Failures.noSuchElement and, if that returns, gives
     * null.
     */
    public static SocketCloseReason findReasonCode(String code) {
        for (SocketCloseReason reason : SocketCloseReason.values()) {
            if (reason.code.equals(code)) {
                return reason;
            }
        }
        Failures.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Same scan and failure handling as findReasonCode, over ActionCode values.
     */
    public static ActionType findActionCode(String code) {
        for (ActionType action : ActionType.values()) {
            if (action.code.equals(code)) {
                return action;
            }
        }
        Failures.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Same scan and failure handling as findReasonCode, over TurnAction values.
     */
    public static TurnAction findTurnAction(String code) {
        for (TurnAction action : TurnAction.values()) {
            if (action.code.equals(code)) {
                return action;
            }
        }
        Failures.noSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * Stores the start time, moved from server time onto the device clock, as a string in the same
     * slot that holds "running" and "canceled". An unparsable start time leaves the state
     * unchanged.
     */
    public static GameState applyGameStarting(GameState state, GameStartingSoon payload, long nowMillis) {
        Long target = TimeParsing.parseInstantMillis(payload.startGameTime);
        if (target != null) {
            long targetMillis = target;
            // With a target of 10000, nowMillis 8000 and a device clock of 100000, the stored
            // string is "102000".
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0,
                    String.valueOf(System.currentTimeMillis() + targetMillis - nowMillis), null, null, false, null,
                    null, null, null, null, null, false, null, null, null, false, null, false, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                    null, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                    false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                    null, -16385, -1, 33554431);
        }
        return state;
    }

    public static GameState applyPlayerJoin(GameState state, PlayerJoinData payload) {
        String playerId = payload.playerId;
        List players = state.players;
        // A player already in the list is ignored, so a repeated join never adds a second entry or
        // resets the name.
        if (players == null || !players.isEmpty()) {
            Iterator iterator = players.iterator();
            while (iterator.hasNext()) {
                if (CodeMatcher.areEqual(((GamePlayer) iterator.next()).id, playerId)) {
                    return state;
                }
            }
        }
        Map playerEmojis = state.playerEmojis;
        double index = payload.index;
        Map emojis = MapOps.subMapFor(playerId, playerEmojis);
        List currentPlayers = state.players;
        int seat = (int) index;
        String name = payload.name;
        // A missing or blank name is replaced by a fixed prefix followed by the seat number. A
        // blank avatar is stored as null.
        if (name != null) {
            if (StringOps.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                name = StringConcat.appendNumber(seat, "\u0628\u0627\u0632\u06cc\u06a9\u0646 ");
            }
        } else {
            name = StringConcat.appendNumber(seat, "\u0628\u0627\u0632\u06cc\u06a9\u0646 ");
        }
        String avatar = payload.avatar;
        if (avatar == null || StringOps.isBlank(avatar)) {
            avatar = null;
        }
        // The new player is appended and the list re-sorted with a PlayerComparator of kind 26.
        // The emoji map passed is MapOps.subMapFor with the new id.
        return GameState.copy(state, null, null,
                ListOps.sortedWith(ListOps.plus(currentPlayers,
                new GamePlayer(playerId, seat, name, null, null, false, false, false, false, false, false, false, false,
                        avatar, 122872)),
                new PlayerComparator((byte) 26)), 0, null, null, null, null, false, null, false, null, 0, null, null,
                null, false, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, null, null, false, null, null, null, null, null, emojis, null, false, null, null, false, null,
                null, null, false, false, null, false, false, null, false, null, null, null, null, null, null, null,
                null, null, null, -5, -268435457, 33554431);
    }

    public static GameState applyLinkedEvent(GameState state, MessageData payload) {
        String text = payload.text;
        String sentAt = payload.sentAt;
        String senderId = payload.senderId;
        Iterable players = state.players;
        List messages = state.messages;
        Iterator iterator = players.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!CodeMatcher.areEqual(((GamePlayer) found).id, senderId));
        GamePlayer sender = (GamePlayer) found;
        // The key joins sender, send time and text with colons, for example "u7:t1:hi"; a message
        // whose key is already stored returns the state unchanged, which drops duplicate
        // deliveries.
        String messageKey = StringConcat.concat(senderId, ":", sentAt, ":", text);
        if (messages == null || !messages.isEmpty()) {
            Iterator messageIterator = messages.iterator();
            while (messageIterator.hasNext()) {
                if (((ChatMessage) messageIterator.next()).key.equals(messageKey)) {
                    return state;
                }
            }
        }
        String senderName;
        // A sender who is missing from the players, or who has no name, gets a fixed display name.
        if (sender == null || (senderName = sender.username) == null) {
            senderName = "\u0628\u0627\u0632\u06cc\u06a9\u0646";
        }
        // The new message is appended to the end of the list, which keeps the messages in arrival
        // order.
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                null, null, null, false, null, null, null, null,
                ListOps.plus(messages, new ChatMessage(messageKey, senderId, senderName, text, sentAt)), null, null,
                false, null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                null, null, null, null, null, null, null, null, -1, -134217729, 33554431);
    }

    /**
     * Applies a night result only when the current user is alive in the list. It merges the
     * revealed roles into knownRoles, writes them onto the players, and on a conversion turns the
     * current user into Mafia.
     */
    public static GameState applyNightResult(GameState state, MafiaAwarenessData payload) {
        Iterable reveals = payload.reveals;
        Iterable players = state.players;
        String currentUserId = state.currentUserId;
        Iterator iterator = players.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!CodeMatcher.areEqual(((GamePlayer) found).id, currentUserId));
        GamePlayer me = (GamePlayer) found;
        if (me != null && me.isAlive) {
            NightResultKind resultKind = payload.kind;
            int capacity = MapOps.mapCapacity(SizeHints.collectionSizeOrDefault(reveals, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            Map revealedRoles = new LinkedHashMap<>(mapSize);
            Iterator revealIterator = reveals.iterator();
            Role3 mafiaRole;
            while (true) {
                boolean hasNext = revealIterator.hasNext();
                // mafiaRole is reset to Mafia at the head of every pass, so a reveal with neither
                // origin nor inspected data maps to Mafia. After the loop the variable always
                // holds Mafia, which the player pass relies on.
                mafiaRole = Role3.Mafia;
                if (!hasNext) {
                    break;
                }
                RevealedRole reveal = (RevealedRole) revealIterator.next();
                String playerId = reveal.playerId;
                Role4 origin = reveal.origin;
                // An origin takes priority over inspected data when a reveal has both.
                if (origin != null) {
                    mafiaRole = FlowParser.roleOfRevealed(origin);
                } else {
                    InspectedRole inspected = reveal.inspected;
                    if (inspected != null) {
                        mafiaRole = FlowParser.roleOfInspected(inspected);
                    }
                }
                revealedRoles.put(playerId, mafiaRole);
            }
            // Revealed roles are added to knownRoles, replacing earlier entries for the same ids.
            // A CONVERT result shows the CONVERTED label, and any other result keeps the current
            // text.
            LinkedHashMap knownRoles = MapOps.plusAll(state.knownRoles, revealedRoles);
            NightResultKind convert = NightResultKind.CONVERT;
            TextState2 text = resultKind == convert ? PhaseLabels.CONVERTED : state.text;
            Iterable currentPlayers = state.players;
            ArrayList updatedPlayers = new ArrayList<>(SizeHints.collectionSizeOrDefault(currentPlayers, 10));
            for (GamePlayer player : (Iterable<GamePlayer>) currentPlayers) {
                // Each player takes the first reveal with a matching id, so when the payload
                // repeats an id, later reveals only affect the knownRoles map.
                Iterator matchIterator = reveals.iterator();
                Object match;
                do {
                    if (!matchIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = matchIterator.next();
                } while (!CodeMatcher.areEqual(((RevealedRole) match).playerId, player.id));
                RevealedRole reveal = (RevealedRole) match;
                Role3 revealedRole;
                if (reveal != null) {
                    Role4 origin = reveal.origin;
                    if (origin != null) {
                        revealedRole = FlowParser.roleOfRevealed(origin);
                    } else {
                        InspectedRole inspected = reveal.inspected;
                        if (inspected != null) {
                            revealedRole = FlowParser.roleOfInspected(inspected);
                        } else {
                            revealedRole = null;
                        }
                    }
                } else {
                    revealedRole = null;
                }
                GamePlayer updated;
                // A decodable reveal sets the role directly. A reveal with no data keeps an
                // existing role and falls back to Mafia only when the player had none. In both
                // cases the initial role is set only when still null.
                if (revealedRole != null) {
                    Role3 initialRole = player.initialRole;
                    updated = GamePlayer.copy(player, null, 0, null, revealedRole,
                            initialRole == null ? revealedRole : initialRole, false, false, false, false, false, false,
                            false, 0, null, null, 131047);
                } else if (reveal != null) {
                    Role3 currentRole = player.role;
                    Role3 role = currentRole == null ? mafiaRole : currentRole;
                    Role3 initialRole = player.initialRole;
                    updated = GamePlayer.copy(player, null, 0, null, role,
                            initialRole == null ? currentRole == null ? mafiaRole : currentRole : initialRole, false,
                            false, false, false, false, false, false, 0, null, null, 131047);
                } else {
                    // A player with no reveal is kept as is, except that on CONVERT the current
                    // user becomes Mafia with a different copy mask.
                    updated = resultKind == convert && CodeMatcher.areEqual(player.id, currentUserId)
                            ? GamePlayer.copy(player, null, 0, null, Role3.Mafia, null, false, false, false, false,
                            false, false, false, 0, null, null, 131063) : player;
                }
                updatedPlayers.add(updated);
            }
            return GameState.copy(state, null, null, updatedPlayers, 0, null, null, null, null, false, null, false,
                    null, 0, null, null, null, false, null, text, null, null, null, null, false, null, null, null,
                    false, null, false, null, null, null, null, knownRoles, null, null, null, null, null, null, null,
                    null, null, null, false, false, null, null, null, null, false, null, null, null, null, null, null,
                    null, false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                    null, null, null, null, null, null, null, null, null, null, -524293, -17, 33554431);
        }
        return state;
    }

    public static GameState applyNightActionPrompt(GameState state, MidnightActionPayload payload) {
        ActionType actionCode = payload.actionType;
        RoleTurn icon;
        // The icon follows the ordinal of the mapped action: 0 Doctor, 1 Detective, 2 and 3
        // Citizen, 4 Bazpors, and 5 to 9 Mafia. Any other ordinal calls ControlFlow.illegalState
        // and, if that returns, gives null.
        switch (FlowParser.toAction(actionCode).ordinal()) {
            case 0:
                icon = RoleTurn.Doctor;
                break;
            case 1:
                icon = RoleTurn.Detective;
                break;
            case 2:
            case 3:
                icon = RoleTurn.Citizen;
                break;
            case 4:
                icon = RoleTurn.Bazpors;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                icon = RoleTurn.Mafia;
                break;
            default:
                ControlFlow.illegalState();
                return null;
        }
        // The prompt text is a fixed prefix followed by the action's label, shown in a fixed
        // colour together with the chosen icon.
        String prompt = "\u0627\u0642\u062f\u0627\u0645 \u0646\u06cc\u0645\u0647\u200c\u0634\u0628: "
                .concat(FlowParser.toAction(actionCode).label);
        long color = ColorValues.of(4291996813L);
        return GameState.copy(state, null, null, null, 0, null, icon, null, null, false, null, false, null, 0, null,
                null, null, false, null, new TextState2(ListBuilders.listOf(new TextSpan(color, prompt))), null, null,
                null, null, false, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null,
                null, null, null, null, false, null, null, false, null, null, null, false, false, null, false, false,
                null, false, null, null, null, null, null, null, null, null, null, null, -524353, -1, 33554431);
    }

    public static GameState applyBarterResult(GameState state, NatoDecisionData payload) {
        String targetId = payload.targetId;
        NightAction selectedAction = null;
        // Missing target, actor and note fall back to the stored barter offer; the note finally
        // defaults to "", so a note is never null after this step.
        if (targetId == null) {
            NatoProposal offer = state.pendingNatoProposal;
            if (offer != null) {
                targetId = offer.targetId;
            } else {
                targetId = null;
            }
        }
        String actorId = payload.actorId;
        if (actorId == null) {
            NatoProposal offer = state.pendingNatoProposal;
            if (offer != null) {
                actorId = offer.actorId;
            } else {
                actorId = null;
            }
        }
        String note = payload.note;
        if (note == null) {
            NatoProposal offer = state.pendingNatoProposal;
            if (offer != null) {
                note = offer.roleKey;
            } else {
                note = null;
            }
            if (note == null) {
                note = "";
            }
        }
        boolean cancelled = payload.cancelled;
        Set noMembers = NoMembers.INSTANCE;
        int index = 0;
        // A cancelled barter removes every action source whose key starts with the MafiaShot code
        // and a colon. For each such key, MafiaShot is also removed from the record found under
        // StringOps.substringBefore with ':', and a record left empty is deleted.
        if (cancelled) {
            LinkedHashMap actionRecords = MapOps.toMutableMap(state.actionRecords);
            LinkedHashMap actionSources = MapOps.toMutableMap(state.actionSources);
            Iterable sourceKeys = (Iterable) actionSources.keySet();
            ArrayList shotKeys = new ArrayList<>();
            Iterator iterator = sourceKeys.iterator();
            NightAction mafiaShot;
            while (true) {
                boolean hasNext = iterator.hasNext();
                mafiaShot = NightAction.MafiaShot;
                if (!hasNext) {
                    break;
                }
                Object sourceKey = iterator.next();
                if (kotlin.text.StringsKt.startsWith((String) sourceKey, mafiaShot.key.concat(":"), false)) {
                    shotKeys.add(sourceKey);
                }
            }
            int size = shotKeys.size();
            while (index < size) {
                Object item = shotKeys.get(index);
                index++;
                String sourceKey = (String) item;
                String recordKey = StringOps.substringBefore(sourceKey, ':');
                actionSources.remove(sourceKey);
                Set actions = (Set) actionRecords.get(recordKey);
                if (actions == null) {
                    actions = noMembers;
                }
                Set remaining = SetOps.minus(actions, mafiaShot);
                if (remaining.isEmpty()) {
                    actionRecords.remove(recordKey);
                    continue;
                }
                actionRecords.put(recordKey, remaining);
            }
            // A cancelled barter returns right after this copy, which carries only the adjusted
            // records and sources; notices and selections are not touched on this path.
            return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                    null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, false,
                    null, null, actionRecords, actionSources, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, false, false, null, false, false, null, false, null,
                    null, null, null, null, null, null, null, null, null, -268435457, -13, 33554431);
        }
        Map records = state.actionRecords;
        List nightNotices = state.resultStack;
        LinkedHashMap actionRecords = MapOps.toMutableMap(records);
        LinkedHashMap actionSources = MapOps.toMutableMap(state.actionSources);
        // With both a target and an actor, the actor is removed from that target's Nato source.
        // Only when no actor is left is the source dropped and Nato removed from the target's
        // record, which is itself deleted once empty.
        if (targetId != null && actorId != null) {
            NightAction nato = NightAction.Nato;
            String sourceKey = FlowParser.actionKey(nato, targetId);
            Set actors = (Set) actionSources.get(sourceKey);
            Set remainingActors = SetOps.minus(actors == null ? noMembers : actors, actorId);
            if (remainingActors.isEmpty()) {
                actionSources.remove(sourceKey);
                Set actions = (Set) actionRecords.get(targetId);
                Set remainingActions = SetOps.minus(actions != null ? actions : noMembers, nato);
                if (remainingActions.isEmpty()) {
                    actionRecords.remove(targetId);
                } else {
                    actionRecords.put(targetId, remainingActions);
                }
            } else {
                actionSources.put(sourceKey, remainingActors);
            }
        }
        boolean isOwn = CodeMatcher.areEqual(actorId, state.currentUserId);
        // Notices are only rebuilt for the actor's own result with a non-empty target: the old
        // barter notice for that target is dropped and a new one with the note is appended.
        // Otherwise the original list is kept, including any old notice for that target.
        ArrayList otherNotices = new ArrayList<>();
        Iterator iterator = nightNotices.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            NightNotice notice = (NightNotice) item;
            if (notice instanceof BarterNotice && CodeMatcher.areEqual(((BarterNotice) notice).targetId, targetId)) {
                continue;
            }
            otherNotices.add(item);
        }
        List updatedNotices = isOwn && targetId != null && targetId.length() != 0
                ? ListOps.plus(otherNotices, new BarterNotice(targetId, note)) : nightNotices;
        // index is reused here as the committed flag. For the actor's own result, the selection is
        // passed as null and committed as false; for other actors, the stored selection and
        // committed flag are passed back.
        if (!isOwn) {
            selectedAction = state.selectedNightAction;
            index = state.nightActionCommitted ? 1 : 0;
        }
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                null, null, false, null, null, null, null, null, null, false, null, selectedAction, null, true, null,
                index != 0, null, null, actionRecords, actionSources, null, null, null, null, null, null, null, null,
                null, null, null, false, false, null, null, null, null, false, null, null, null, null, null, null, null,
                false, null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                null, null, null, updatedNotices, null, null, null, null, 1275068415, -13, 33030143);
    }

    /**
     * Stores the actor, target and note as a new BarterOffer; applyBarterResult later reads it for
     * any field its payload leaves out.
     */
    public static GameState applyBarterOffer(GameState state, NatoProposedData payload) {
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                null, null, false, null, null, null, null, null, null, false, null, null,
                new NatoProposal(payload.actorId, payload.targetId, payload.note), false, null, false, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                null, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                false, false, null, false, false, null, false, null, null, null, null, null, null, null, null, null,
                null, -268435457, -1, 33554431);
    }

    /**
     * Records a night action: the actor's earlier entries for this action are removed from the
     * sources and records, then the actor is added for each distinct target. Finally the
     * selection, and for Bartering the bartering target, are updated.
     */
    public static GameState applyNightActionChosen(GameState state, GameNightActionBroadcastData payload) {
        ActionType actionCode = payload.action;
        ChosenTarget chosen = payload.chosen;
        NightAction action = FlowParser.toAction(actionCode);
        String actorId = payload.actorId;
        LinkedHashMap actionRecords = MapOps.toMutableMap(state.actionRecords);
        LinkedHashMap actionSources = MapOps.toMutableMap(state.actionSources);
        Iterable sourceKeys = (Iterable) actionSources.keySet();
        ArrayList staleKeys = new ArrayList<>();
        Iterator iterator = sourceKeys.iterator();
        int index;
        Set fallbackSet;
        // Collects source keys that start with this action's code and a colon and whose actor set
        // contains the actor. index and fallbackSet are reset at the head of each pass, so after
        // the loop they are 0 and the empty NoMembers set.
        while (true) {
            boolean hasNext = iterator.hasNext();
            index = 0;
            fallbackSet = NoMembers.INSTANCE;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            String sourceKey = (String) item;
            if (kotlin.text.StringsKt.startsWith(sourceKey, action.key.concat(":"), false)) {
                Set actors = (Set) actionSources.get(sourceKey);
                if (actors != null) {
                    fallbackSet = actors;
                }
                if (fallbackSet.contains(actorId)) {
                    staleKeys.add(item);
                }
            }
        }
        int size = staleKeys.size();
        while (index < size) {
            Object item = staleKeys.get(index);
            index++;
            String sourceKey = (String) item;
            String recordKey = StringOps.substringBefore(sourceKey, ':');
            Set actors = (Set) actionSources.get(sourceKey);
            if (actors == null) {
                actors = fallbackSet;
            }
            // Removing the actor leaves the source in place while others remain. An empty source
            // is dropped, and the action is removed from that record, which is deleted once empty.
            Set remainingActors = SetOps.minus(actors, actorId);
            if (remainingActors.isEmpty()) {
                actionSources.remove(sourceKey);
                Set actions = (Set) actionRecords.get(recordKey);
                if (actions == null) {
                    actions = fallbackSet;
                }
                Set remainingActions = SetOps.minus(actions, action);
                if (remainingActions.isEmpty()) {
                    actionRecords.remove(recordKey);
                    continue;
                }
                actionRecords.put(recordKey, remainingActions);
                continue;
            }
            actionSources.put(sourceKey, remainingActors);
        }
        ArrayList targetIds = payload.targetIds;
        String barteringTargetId = null;
        // The targets are the payload ids plus the chosen player, if present, with duplicates
        // removed. Each one gains the actor in its source set and the action in its record, both
        // starting from empty when missing.
        for (String targetId : (List<String>) ListOps.distinct(ListOps.plusAll(targetIds,
                ListBuilders.listOfNotNull(chosen != null ? chosen.playerId : null)))) {
            String sourceKey = FlowParser.actionKey(action, targetId);
            Set actors = (Set) actionSources.get(sourceKey);
            if (actors == null) {
                actors = fallbackSet;
            }
            actionSources.put(sourceKey, SetOps.plus(actors, actorId));
            Set actions = (Set) actionRecords.get(targetId);
            if (actions == null) {
                actions = fallbackSet;
            }
            actionRecords.put(targetId, SetOps.plus(actions, action));
        }
        // The selection becomes this action only when the actor is the current user. The bartering
        // target is set from the chosen player for Bartering, even to null, and otherwise kept.
        NightAction selectedAction = actorId.equals(state.currentUserId) ? action : state.selectedNightAction;
        if (action == NightAction.Bartering) {
            if (chosen != null) {
                barteringTargetId = chosen.playerId;
            }
        } else {
            barteringTargetId = state.barteringTargetId;
        }
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                null, null, false, null, null, null, null, null, null, false, null, selectedAction, null, false, null,
                false, null, null, actionRecords, actionSources, null, null, null, null, null, null, null, null, null,
                null, null, false, false, barteringTargetId, null, null, null, false, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, false, false, null, false, false, null, false,
                null, null, null, null, null, null, null, null, null, null, -67108865, -262157, 33554431);
    }

    @Override
    public final String toString() {
        // Kinds 14 to 16 build "CreationExtras.Key@" plus the hash in base 16 and the name
        // ClassRefs gives for the class in angle brackets. A negative hash keeps its minus sign,
        // so -1 gives "-1". Kinds 19, 20 and 22 return fixed strings, and all other kinds use
        // Object's toString.
        switch (kind) {
            case 14: {
                int hashCode = hashCode();
                CodeMatcher.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return StringConcat.concat("CreationExtras.Key@", s, "<", ClassRefs.of(SavedStateOwner.class).simpleName(),
                        ">");
            }
            case 15: {
                int hashCode = hashCode();
                CodeMatcher.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return StringConcat.concat("CreationExtras.Key@", s, "<", ClassRefs.of(ViewModelStoreOwner.class).simpleName(),
                        ">");
            }
            case 16: {
                int hashCode = hashCode();
                CodeMatcher.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return StringConcat.concat("CreationExtras.Key@", s, "<", ClassRefs.of(Bundle.class).simpleName(), ">");
            }
            case 19:
                return "SharingStarted.Eagerly";
            case 20:
                return "SharingStarted.Lazily";
            case 22:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /** A night ability by its server key (ActionType.fromValue): GameViewUtils reads the allowed ones. */
    public static ActionType parseAbility(String key) {
        return ActionType.fromValue(key);
    }
}
