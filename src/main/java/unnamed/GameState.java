/*
 * Holds one snapshot of a game room as the client sees it: the properties passed to the full
 * constructor, plus many derived fields computed from them once, so that screens and rules can
 * read the same data under their own names. All fields are final, so a changed state is a new
 * instance. The masked constructor and initial supply defaults for a fresh room. copy keeps each
 * property from an old state when its mask bit is set and takes the new argument when the bit is
 * clear; withPlayers and withPendingResults replace a single property. Each path ends in the full
 * constructor, so the derived fields are always recomputed from the properties they mirror.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The block of fields through postGameVoiceResumeAtMillis holds the properties that equals,
 * hashCode, toString and the copy masks cover; every field after it is set from them in the full
 * constructor. A new property therefore has to be added in the same position to the full
 * constructor, the masked constructor, copy, copy$default, withPlayers, withPendingResults,
 * equals, hashCode and toString, or copies will drop it and equality will miss it. Implements
 * DayCounter through dayNumber.
 */
public final class GameState implements DayCounter {
    /**
     * Required: the full constructor rejects null. initial turns a null room id into "" so that it
     * passes. Mirrored unchanged as id.
     */
    public final String gameId;
    /**
     * Required non-null, and also used as the receiver of equals when the constructor searches for
     * the local user's seat. Mirrored as myId, playerName and playerId.
     */
    public final String currentUserId;
    /**
     * Must be non-null even though the constructor does not check it: the body iterates it twice
     * and passes it to SeatEntry.of. Each element's id goes into memberIds in list order, and an
     * id listed twice appears only once there.
     */
    public final List<GamePlayer> players;
    /**
     * The masked constructor replaces it with 10 when mask1 bit 8 is set, so initial always starts
     * with a capacity of 10.
     */
    public final int capacity;
    /**
     * copy has no replacement argument for it and always carries it over from the old state.
     * hashCode dereferences it, so it must be non-null.
     */
    public final List scenarioRoles;
    /**
     * Compared by identity in equals. The night field is built only when this is GamePhase.Night
     * and flow is non-null.
     */
    public final GamePhase phase;
    /**
     * The masked constructor always passes RoleTurn.None here, whatever its masks say. hashCode
     * calls activeRoleTurn.hashCode directly, so it must never be null.
     */
    public final RoleTurn activeRoleTurn;
    /**
     * May be null. When it is non-null, voting, gamePhases, nightResult, ended, night and info are
     * all read from it. When it is null, nightResult, night and info are null and ended is false.
     */
    public final GameFlow flow;
    /**
     * A non-null value is what marks a running night turn (nightActive). Its actorId becomes
     * nightActorId and watcherId. The masked constructor clears it with mask1 bit 256.
     */
    public final GameNightTurnAuthority nightTurnAuthority;
    public final boolean nightTurnIsOwn;
    /**
     * Folded together with nightTurnTextRevealed into nightInfo, but only when this is non-null.
     * The masked constructor always starts with a null cue and revealed set to true.
     */
    public final NightCue nightTurnCue;
    public final boolean nightTurnTextRevealed;
    public final String nightTurnAction;
    public final int currentDay;
    public final String startState;
    public final String transitionId;
    public final GameTimer timer;
    /**
     * Drives three derived flags: isIndependent and hintSuppressed copy it directly, and it is
     * compared by value in equals.
     */
    public final boolean paused;
    public final Long pausedAtMillis;
    public final TextState2 text;
    /**
     * May be null. Its speaker becomes currentSpeaker, and the same speaker becomes
     * challengeSpeakerId only when the seat status is TurnStage.Challenge. The same reference is
     * also exposed as turn and currentTurn.
     */
    public final TalkStatus talkStatus;
    /**
     * The masked constructor always passes the shared fl0.e value here, with no mask bit to
     * override it. hashCode dereferences it.
     */
    public final Set speakingUserIds;
    public final VoteStatus voteStatus;
    public final String nextPlayerId;
    /**
     * Copied into speakerActive, and from there into isPrivateMode, so all three always hold the
     * same value.
     */
    public final boolean highlightActive;
    public final String selectedPlayerId;
    public final NightAction selectedNightAction;
    public final NatoProposal pendingNatoProposal;
    public final boolean natoRejectedTonight;
    public final TrustAction trustAction;
    public final boolean nightActionCommitted;
    public final Role3 natoGuessedRole;
    public final Set spentNightAbilities;
    /**
     * Keyed by target. Mirrored as nightActionsByTarget and statusCategories. The masked
     * constructor replaces it with bl0.e under mask2 bit 4.
     */
    public final Map actionRecords;
    /**
     * Keyed by "code:targetId" with actor ids as values. Converted into the events list by
     * NightActionRecord.fromSources and also mirrored as nightSelections.
     */
    public final Map actionSources;
    /**
     * Its values are cast to Role3 when the constructor looks up the local user's role, so any
     * other value type fails there with a ClassCastException. Exposed unchanged as playerStates
     * and remoteChooseBannedIds.
     */
    public final Map knownRoles;
    public final Map labels;
    /**
     * Together with trustReplayNonces, the masked constructor always passes bl0.e here regardless
     * of its masks. Both maps must be non-null for hashCode to work.
     */
    public final Map trustMeters;
    public final Map trustReplayNonces;
    public final Map challengeRequests;
    public final Map voteCounts;
    public final Set defenders;
    public final Set votedPlayerIds;
    public final List bazporsCandidates;
    public final ResultSyncData bazporsResult;
    public final String outcomeType;
    public final boolean isSacrificedByTeam;
    public final boolean barteringFamiliarizationActive;
    public final boolean barteringTeamAudio;
    public final String barteringTargetId;
    public final DayPick dayPick;
    public final String bazporsCurrentVoterId;
    public final String bazporsDecisionActorId;
    public final boolean bazporsSelectionMode;
    public final Map voterTargetIndexes;
    public final List resultMessages;
    public final StatusResult statusResult;
    public final Set pendingDeathIds;
    public final List messages;
    /**
     * Each value must be a non-null PlayerEmoji. The constructor casts every entry and reads its
     * fields to build filteredMap, so any other value makes construction throw.
     */
    public final Map playerEmojis;
    public final ChatReport report;
    public final boolean isSpectator;
    public final boolean isSupervisor;
    public final Set supervisorIds;
    public final Set mutedSupervisorIds;
    public final boolean supervisorConfirmPending;
    public final Long supervisorConfirmEndsAtMillis;
    public final Set micGrantedUserIds;
    public final AdminMessage adminMessage;
    public final boolean debugEnabled;
    public final boolean loading;
    public final String error;
    public final boolean waitingForServer;
    public final boolean waitingForReady;
    public final PendingAction pendingAction;
    public final boolean currentUserCanAct;
    public final GameOverInfo gameOver;
    public final ChaosState chaos;
    public final SocketCloseReason abortReason;
    /**
     * Required non-null, because the constructor reads menu.type to set manageOpen and
     * activeDialog. It is also exposed as actionLog.
     */
    public final GameMenuState menu;
    public final boolean isQuickMatch;
    public final List blockedPlayers;
    public final List resultStack;
    public final List pendingResults;
    /**
     * A non-null value sets narratorActive and is exposed as narratorAudio. The masked constructor
     * clears it with mask3 bit 4194304.
     */
    public final NightCue activeNarration;
    public final Long activeNarrationOffsetMillis;
    public final Long postGameVoiceResumeAtMillis;
    /**
     * Second names some readers use for three of the values above (the game id, the trust marks
     * per target and their replay counters). They are not properties: equals, hashCode, toString
     * and the copy masks ignore them.
     */
    public final String id;
    public final Map trustMarks;
    public final Map trustCounters;
    /**
     * Whether a speaker holds the turn (the flag applyTalkState and applyVoteSession store with
     * the speaker), and whether the local player may talk (ClampKt.isTalkEnabled). Derived, like
     * the second names above.
     */
    public final boolean speakerActive;
    public final boolean speakerAllowed;
    /**
     * Third names the voice and prompt rules read, derived like the ones above: the local user and
     * the roles it knows; the talk's current speaker; the players' ids, the supervisors' (guests)
     * and those who left; the night turn's actor; the vote round the flow is in.
     */
    public final String myId;
    public final Map<String, Role3> playerStates;
    public final Speaker currentSpeaker;
    public final Set memberIds;
    public final Set guestIds;
    public final Set departedIds;
    public final String nightActorId;
    public final VotingState voting;
    /** Tonight's night actions as records (from actionSources), for the voice rules. */
    public final List events;
    /** The talk turn (talkStatus) and the night turn (nightTurnAuthority) under the top bar's names. */
    public final TalkStatus turn;
    public final GameNightTurnAuthority nightTurn;
    /** The Bazpors step under the top bar's names: who decides now, and who votes now. */
    public final String interrogatorDecision;
    /**
     * A night the mafia meet without voice (VoiceStateHandler keeps their night chat shut): the
     * familiarization with its team audio off.
     */
    public final boolean silentNight;
    /** The night turn's cue with whether its text is revealed (the top bar's night label), or null. */
    public final NightInfo nightInfo;
    public final String interrogationVote;
    /**
     * The night and Bazpors data under the names the seat connectors read: who picked each action
     * on each target ("code:targetId" to actor ids, actionSources), the actions on each target
     * (actionRecords), the seats in turn order (from players), each Bazpors voter's choice as a
     * seat number (voterTargetIndexes) and the Bazpors candidates as seat holders.
     */
    public final Map nightSelections;
    public final Map nightActionsByTarget;
    public final List<SeatEntry> turnOrder;
    public final Map inquiryChoices;
    public final List participants;
    /** The same candidates under the name the Bazpors decision prompt reads (TargetKeys: id and seat). */
    public final List targetKeys;
    /**
     * Names the seat builder (FocusSearchKt) reads: the player labels, the defenders, the night
     * actions per target, the hand raises, the day number, the start state ("running"), each
     * Bazpors voter's seat choice and the players who voted.
     */
    public final Map playerLabels;
    public final Set fewValues;
    public final Map statusCategories;
    public final Map savedFlags;
    public final int seatIndex;
    public final String targetName;
    public final Map storedMatches;
    public final Set specialLists;
    /**
     * More of its names: the roles known per player, the local user, the night turn's action key
     * ("mafia_team" …) and the players whose death is pending.
     */
    public final Map remoteChooseBannedIds;
    public final String playerName;
    public final String currentPlayer;
    public final Set punishedPendingIds;
    /** The day's vote tallies per target (voteCounts: ActionAttempts, read as VoteInfos). */
    public final Map actionSets;
    /** The vote in progress (voteStatus) as a BanStatus. */
    public final BanStatus banStatus;
    /** The flow's step (flow) as a GamePhaseState. */
    public final GamePhaseState gamePhases;
    /** The talk turn (talkStatus) under the name the seat builder and speaker panel read. */
    public final TalkStatus currentTurn;
    /**
     * The game screen's names: loading, the error message, the local user, the game-over result
     * (non-null shows the result screen) and whether the debug inspector is on.
     */
    public final boolean isLoading;
    public final String errorMessage;
    public final String playerId;
    public final GameOverInfo result;
    public final boolean debugInspectorVisible;
    /** Whether the room management panel is the open menu (the report overlay's name). */
    public final boolean manageOpen;
    /**
     * The snapshot a restored state came from: the e2eControl slot of toString, which this build
     * never fills, so it is always null (GameStateBuilder merges the previous players' roles only
     * when it is set).
     */
    public final Object restoredFrom;
    /**
     * The lobby's blocked players (blockedPlayers, null while not yet loaded) and whether the
     * bartering familiarization is on, under the names the lobby and game screens read.
     */
    public final List blockedIds;
    public final boolean barteringActive;
    /**
     * Whether a gone (dead or pending-death) Mafia player stops being marked as a teammate
     * (ApiMappers.computeRoleState). Neither the sync snapshot nor the lobby settings carry it in
     * this build, so it is always false: gone teammates stay marked.
     */
    public final boolean hideDeadTeammates;
    /**
     * The push-to-talk button's names (PushToTalkComponents): whether a narration plays and which
     * (activeNarration), and the supervisors a supervisor muted (mutedSupervisorIds), the room's
     * members who sit outside the players.
     */
    public final boolean narratorActive;
    public final NightCue narratorAudio;
    public final Set silencedPlayers;
    /** The open menu (menu) under the night-action helpers' name (ComposeHelpers2). */
    public final ActionLog actionLog;
    /**
     * The talk panels' names (ComposeHelpers2): how the vote buttons behave (the sync carries no
     * vote mode in this build, so null), and the challenge the local player asked for while it is
     * still pending (pendingAction when it is a challenge, else null).
     */
    public final VoteMode voteMode;
    public final PendingAction pendingChallenge;
    /**
     * More names the seat builder (FocusSearchKt.renderPlayerEntry) reads, derived like the ones
     * above: who speaks in a challenge turn (the talk turn's speaker while its seat is the
     * challenge), whether the game stands still (paused: nobody holds the floor and the seats are
     * locked), whether the night turn is the local user's and who acts in it (its actor), the
     * picked player, who may speak (speakingUserIds), whether a night turn is running, and the
     * local user's own role (its known role, else the role on its seat).
     */
    public final String challengeSpeakerId;
    public final boolean isIndependent;
    public final boolean specialMatch;
    public final String watcherId;
    public final String actionText;
    public final Set validEntries;
    public final boolean nightActive;
    public final Role3 selfRole;
    /** The trust marks per target and their replay counters under the seat builder's names. */
    public final Map talkModes;
    public final Map talkTimes;
    /**
     * Still more of the seat builder's names, derived like the ones above: whether the speaker's
     * turn is live when no talk or vote status says so (speakerActive); the player named to go
     * next, its fallback speaker (nextPlayerId); each player's last emoji as a TimerInfo (title
     * the sender, subtitle the emoji; PlayerEmoji keeps no time, so timestamp is 0 and highlighted
     * false); the final-vote card (the sync carries none in this build, so null: the seat only
     * keys on it); the Bazpors candidates (a key); the night's results once the flow reaches the
     * night_results round (the flow, else null) and whether it has.
     */
    public final boolean isPrivateMode;
    public final String previousPlayer;
    public final Map filteredMap;
    public final VoteResult voteResult;
    public final List featuredList;
    public final GameFlow nightResult;
    public final boolean isNightEnded;
    /**
     * The game footer's names (GameScreens.showGameState), derived like the ones above: whether the
     * flow reached the game's end, the start being counted down (from the start state), the night's
     * step while it is night, the flow's note as the status line, and whether this user may grant
     * the microphone (a supervisor: ActionMapper sends the grant only for one).
     */
    public final boolean ended;
    public final StartInfo start;
    public final NightSession night;
    public final GameInfo info;
    public final boolean micControlEnabled;
    /**
     * The game screen's own names (GameScreen): the open menu's type, what covers the board (the
     * reason the game was called off), whether the turn hint stays off (while paused) and the
     * admin message the banner shows.
     */
    public final MenuType activeDialog;
    public final GameOverlay overlay;
    public final boolean hintSuppressed;
    public final NavigatorLike navigator;

    /**
     * Takes every property explicitly with no defaults and stores each one as given. The body then
     * derives the alias fields from them. Several derived fields read other fields through this
     * (nightActorId, speakerActive, nightResult, players), so each derived assignment has to stay
     * below the field it reads. Otherwise it would see Java's default of null, false or 0.
     */
    public GameState(String gameId, String currentUserId, List players, int capacity, List scenarioRoles, GamePhase phase, RoleTurn activeRoleTurn, GameFlow flow, GameNightTurnAuthority nightTurnAuthority, boolean nightTurnIsOwn, NightCue nightTurnCue, boolean nightTurnTextRevealed, String nightTurnAction, int currentDay, String startState, String transitionId, GameTimer timer, boolean paused, Long pausedAtMillis, TextState2 text, TalkStatus talkStatus, Set speakingUserIds, VoteStatus voteStatus, String nextPlayerId, boolean highlightActive, String selectedPlayerId, NightAction selectedNightAction, NatoProposal pendingNatoProposal, boolean natoRejectedTonight, TrustAction trustAction, boolean nightActionCommitted, Role3 natoGuessedRole, Set spentNightAbilities, Map actionRecords, Map actionSources, Map knownRoles, Map labels, Map trustMeters, Map trustReplayNonces, Map challengeRequests, Map voteCounts, Set defenders, Set votedPlayerIds, List bazporsCandidates, ResultSyncData bazporsResult, String outcomeType, boolean isSacrificedByTeam, boolean barteringFamiliarizationActive, boolean barteringTeamAudio, String barteringTargetId, DayPick dayPick, String bazporsCurrentVoterId, String bazporsDecisionActorId, boolean bazporsSelectionMode, Map voterTargetIndexes, List resultMessages, StatusResult statusResult, Set pendingDeathIds, List messages, Map playerEmojis, ChatReport report, boolean isSpectator, boolean isSupervisor, Set supervisorIds, Set mutedSupervisorIds, boolean supervisorConfirmPending, Long supervisorConfirmEndsAtMillis, Set micGrantedUserIds, AdminMessage adminMessage, boolean debugEnabled, boolean loading, String error, boolean waitingForServer, boolean waitingForReady, PendingAction pendingAction, boolean currentUserCanAct, GameOverInfo gameOver, ChaosState chaos, SocketCloseReason abortReason, GameMenuState menu, boolean isQuickMatch, List blockedPlayers, List resultStack, List pendingResults, NightCue activeNarration, Long activeNarrationOffsetMillis, Long postGameVoiceResumeAtMillis) {
        // Only these three are checked up front. Later in the body, currentUserId is used as the
        // receiver of equals in the seat search, and menu is dereferenced for manageOpen and
        // activeDialog. A null players list is not caught here; it fails at the first loop below.
        Objects.requireNonNull(gameId);
        Objects.requireNonNull(currentUserId);
        Objects.requireNonNull(menu);
        this.gameId = gameId;
        this.currentUserId = currentUserId;
        this.players = players;
        this.capacity = capacity;
        this.scenarioRoles = scenarioRoles;
        this.phase = phase;
        this.activeRoleTurn = activeRoleTurn;
        this.flow = flow;
        this.nightTurnAuthority = nightTurnAuthority;
        this.nightTurnIsOwn = nightTurnIsOwn;
        this.nightTurnCue = nightTurnCue;
        this.nightTurnTextRevealed = nightTurnTextRevealed;
        this.nightTurnAction = nightTurnAction;
        this.currentDay = currentDay;
        this.startState = startState;
        this.transitionId = transitionId;
        this.timer = timer;
        this.paused = paused;
        this.pausedAtMillis = pausedAtMillis;
        this.text = text;
        this.talkStatus = talkStatus;
        this.speakingUserIds = speakingUserIds;
        this.voteStatus = voteStatus;
        this.nextPlayerId = nextPlayerId;
        this.highlightActive = highlightActive;
        this.selectedPlayerId = selectedPlayerId;
        this.selectedNightAction = selectedNightAction;
        this.pendingNatoProposal = pendingNatoProposal;
        this.natoRejectedTonight = natoRejectedTonight;
        this.trustAction = trustAction;
        this.nightActionCommitted = nightActionCommitted;
        this.natoGuessedRole = natoGuessedRole;
        this.spentNightAbilities = spentNightAbilities;
        this.actionRecords = actionRecords;
        this.actionSources = actionSources;
        this.knownRoles = knownRoles;
        this.labels = labels;
        this.trustMeters = trustMeters;
        this.trustReplayNonces = trustReplayNonces;
        this.challengeRequests = challengeRequests;
        this.voteCounts = voteCounts;
        this.defenders = defenders;
        this.votedPlayerIds = votedPlayerIds;
        this.bazporsCandidates = bazporsCandidates;
        this.bazporsResult = bazporsResult;
        this.outcomeType = outcomeType;
        this.isSacrificedByTeam = isSacrificedByTeam;
        this.barteringFamiliarizationActive = barteringFamiliarizationActive;
        this.barteringTeamAudio = barteringTeamAudio;
        this.barteringTargetId = barteringTargetId;
        this.dayPick = dayPick;
        this.bazporsCurrentVoterId = bazporsCurrentVoterId;
        this.bazporsDecisionActorId = bazporsDecisionActorId;
        this.bazporsSelectionMode = bazporsSelectionMode;
        this.voterTargetIndexes = voterTargetIndexes;
        this.resultMessages = resultMessages;
        this.statusResult = statusResult;
        this.pendingDeathIds = pendingDeathIds;
        this.messages = messages;
        this.playerEmojis = playerEmojis;
        this.report = report;
        this.isSpectator = isSpectator;
        this.isSupervisor = isSupervisor;
        this.supervisorIds = supervisorIds;
        this.mutedSupervisorIds = mutedSupervisorIds;
        this.supervisorConfirmPending = supervisorConfirmPending;
        this.supervisorConfirmEndsAtMillis = supervisorConfirmEndsAtMillis;
        this.micGrantedUserIds = micGrantedUserIds;
        this.adminMessage = adminMessage;
        this.debugEnabled = debugEnabled;
        this.loading = loading;
        this.error = error;
        this.waitingForServer = waitingForServer;
        this.waitingForReady = waitingForReady;
        this.pendingAction = pendingAction;
        this.currentUserCanAct = currentUserCanAct;
        this.gameOver = gameOver;
        this.chaos = chaos;
        this.abortReason = abortReason;
        this.menu = menu;
        this.isQuickMatch = isQuickMatch;
        this.blockedPlayers = blockedPlayers;
        this.resultStack = resultStack;
        this.pendingResults = pendingResults;
        this.activeNarration = activeNarration;
        this.activeNarrationOffsetMillis = activeNarrationOffsetMillis;
        this.postGameVoiceResumeAtMillis = postGameVoiceResumeAtMillis;
        this.id = gameId;
        this.trustMarks = trustMeters;
        this.trustCounters = trustReplayNonces;
        this.speakerActive = highlightActive;
        // At this point every property, plus id, trustMarks, trustCounters and speakerActive, has
        // been assigned, but all later derived fields still hold Java defaults. A derived value
        // that isTalkEnabled needs must therefore be assigned above this line.
        this.speakerAllowed = ClampKt.isTalkEnabled(this);
        this.myId = currentUserId;
        this.playerStates = knownRoles;
        // Null when there is no talk turn or the turn has no speaker. Otherwise the speaker id is
        // wrapped in a new Speaker instance.
        this.currentSpeaker = talkStatus != null && talkStatus.speaker != null ? new Speaker(talkStatus.speaker) : null;
        // The two sets are built in a single pass. For example, players A (present) and B
        // (hasLeft) give memberIds {A, B} and departedIds {B}, so departedIds is always a subset
        // of memberIds. LinkedHashSet keeps the players' order and collapses duplicate ids.
        LinkedHashSet members = new LinkedHashSet();
        LinkedHashSet departed = new LinkedHashSet();
        for (GamePlayer player : this.players) {
            members.add(player.id);
            if (player.hasLeft) {
                departed.add(player.id);
            }
        }
        this.memberIds = members;
        this.guestIds = supervisorIds;
        this.departedIds = departed;
        // Null whenever no night turn is running. watcherId below reads this field back, so this
        // assignment must come first.
        this.nightActorId = nightTurnAuthority != null ? nightTurnAuthority.actorId : null;
        this.voting = VotingState.of(flow);
        this.events = NightActionRecord.fromSources(actionSources);
        this.turn = talkStatus;
        this.nightTurn = nightTurnAuthority;
        this.interrogatorDecision = bazporsDecisionActorId;
        this.interrogationVote = bazporsCurrentVoterId;
        this.nightSelections = actionSources;
        this.nightActionsByTarget = actionRecords;
        this.turnOrder = SeatEntry.of(this.players);
        this.inquiryChoices = voterTargetIndexes;
        this.participants = bazporsCandidates;
        this.targetKeys = bazporsCandidates;
        this.playerLabels = labels;
        this.fewValues = defenders;
        this.statusCategories = actionRecords;
        this.savedFlags = challengeRequests;
        // Holds the day number, not a seat position. dayNumber returns the same value.
        this.seatIndex = currentDay;
        this.targetName = startState;
        this.storedMatches = voterTargetIndexes;
        this.specialLists = votedPlayerIds;
        this.remoteChooseBannedIds = knownRoles;
        this.playerName = currentUserId;
        this.currentPlayer = nightTurnAction;
        this.punishedPendingIds = pendingDeathIds;
        this.actionSets = voteCounts;
        this.banStatus = voteStatus;
        this.gamePhases = flow;
        this.currentTurn = talkStatus;
        this.isLoading = loading;
        this.errorMessage = error;
        this.playerId = currentUserId;
        this.result = gameOver;
        this.debugInspectorVisible = debugEnabled;
        // True only when the open menu's type is MenuType.RoomManage. With a menu built as new
        // GameMenuState(null, 3) by the masked constructor, the result depends on the type that
        // instance reports.
        this.manageOpen = menu.type == MenuType.RoomManage;
        // The full constructor always sets this to null, so every state built through any path has
        // no restored snapshot.
        this.restoredFrom = null;
        this.blockedIds = blockedPlayers;
        this.barteringActive = barteringFamiliarizationActive;
        this.hideDeadTeammates = false;
        this.narratorActive = activeNarration != null;
        this.narratorAudio = activeNarration;
        this.silencedPlayers = mutedSupervisorIds;
        this.actionLog = menu;
        this.voteMode = null;
        // For example, a pending ChallengeSpeaker or ChallengePlayer is exposed here as the same
        // object. Any other pending action, or none, gives null.
        this.pendingChallenge = pendingAction instanceof ChallengeSpeaker || pendingAction instanceof ChallengePlayer ? pendingAction : null;

        // Set only while the talk seat is in the challenge stage. A talk turn with speaker u7 at
        // TurnStage.Challenge gives u7. The same turn at any other stage, or no turn at all, gives
        // null.
        this.challengeSpeakerId = talkStatus != null && talkStatus.seatStatus == TurnStage.Challenge ? talkStatus.speaker : null;
        this.isIndependent = paused;
        this.specialMatch = nightTurnIsOwn;
        // Reads the field assigned above rather than recomputing it from nightTurnAuthority, so it
        // always equals nightActorId.
        this.watcherId = this.nightActorId;
        this.actionText = selectedPlayerId;
        this.validEntries = speakingUserIds;
        // True exactly when nightTurnAuthority is non-null. nightActorId is null in the same case,
        // so nightActive false always goes with a null actor.
        this.nightActive = nightTurnAuthority != null;
        // Tries the known roles first and falls back to the role printed on the local user's own
        // seat. For example, if knownRoles has no entry for the user but the user's seat carries a
        // role, that seat role is used. If the user has neither an entry nor a seat, as a
        // spectator or supervisor might, selfRole stays null. The first seat whose id matches
        // wins.
        Role3 ownRole = knownRoles != null ? (Role3) knownRoles.get(currentUserId) : null;
        if (ownRole == null) {
            for (GamePlayer player : this.players) {
                if (currentUserId.equals(player.id)) {
                    ownRole = player.role;
                    break;
                }
            }
        }
        this.selfRole = ownRole;
        this.talkModes = trustMeters;
        this.talkTimes = trustReplayNonces;
        // The night is silent only with the familiarization on and team audio off. True and false
        // gives true, true and true gives false, and a false familiarization gives false whatever
        // the audio flag says.
        this.silentNight = barteringFamiliarizationActive && !barteringTeamAudio;
        // Null when there is no night cue; otherwise the cue is paired with its revealed flag.
        this.nightInfo = nightTurnCue != null ? new NightInfo(nightTurnCue, nightTurnTextRevealed) : null;
        // Reads speakerActive, which was assigned earlier from highlightActive, so this must stay
        // below that assignment.
        this.isPrivateMode = this.speakerActive;
        this.previousPlayer = nextPlayerId;
        // Rebuilds the emoji map with the same keys, in the source map's iteration order. Each
        // PlayerEmoji becomes a TimerInfo whose title is the sender id and whose subtitle is the
        // emoji, with timestamp 0 and highlighted false. A null map gives an empty map, never
        // null.
        LinkedHashMap emojiInfos = new LinkedHashMap();
        if (playerEmojis != null) {
            for (Object entry : playerEmojis.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                PlayerEmoji emoji = (PlayerEmoji) e.getValue();
                emojiInfos.put(e.getKey(), new TimerInfo(emoji.playerId, emoji.emoji, 0L, false));
            }
        }
        this.filteredMap = emojiInfos;
        this.voteResult = null;
        this.featuredList = bazporsCandidates;
        // For example, a flow whose roundType is NIGHTRESULTS is exposed here as the same object,
        // which makes isNightEnded true. Any other round, or a null flow, gives null and false.
        this.nightResult = flow != null && flow.roundType == RoundType.NIGHTRESULTS ? flow : null;
        this.isNightEnded = this.nightResult != null;

        // True only for a non-null flow in the GAMEOVER round. This is independent of gameOver,
        // which may be set while the flow shows another round.
        this.ended = flow != null && flow.roundType == RoundType.GAMEOVER;
        this.start = StartInfo.of(startState);
        // A night phase without a flow gives null, as does any other phase with a flow. Only
        // GamePhase.Night together with a non-null flow produces a NightSession built from
        // flow.state.
        this.night = phase == GamePhase.Night && flow != null ? new NightSession(flow.state) : null;
        // Built whenever a flow exists, from its note, even if that note is null.
        this.info = flow != null ? new GameInfo(flow.note) : null;
        this.micControlEnabled = isSupervisor;
        this.activeDialog = menu.type;
        // Always a new non-null overlay, even when abortReason is null, so readers must look
        // inside it rather than test the field for null.
        this.overlay = new GameOverlay(abortReason);
        this.hintSuppressed = paused;
        // Stores the admin message under a NavigatorLike field, so every AdminMessage passed here
        // must also be a NavigatorLike. A null message gives a null navigator.
        this.navigator = adminMessage;
    }

    /**
     * Bit n of the three masks maps to the n-th property in declaration order. mask1 covers gameId
     * through nightActionCommitted, mask2 covers natoGuessedRole through isSupervisor, and mask3
     * covers supervisorIds onward. A set bit discards the argument and uses the default, which is
     * the reverse of copy, where a set bit keeps the old state's value. Bits 1, 2 and 4 of mask1
     * are never read, so gameId, currentUserId and players are always taken as passed.
     */
    public GameState(String gameId, String currentUserId, List players, int capacity, List scenarioRoles, GamePhase phase, GameFlow flow, GameNightTurnAuthority nightTurnAuthority, boolean nightTurnIsOwn, String nightTurnAction, int currentDay, String startState, String transitionId, GameTimer timer, boolean paused, Long pausedAtMillis, TextState2 text, TalkStatus talkStatus, VoteStatus voteStatus, String nextPlayerId, NightAction selectedNightAction, boolean nightActionCommitted, Set spentNightAbilities, LinkedHashMap actionRecords, LinkedHashMap actionSources, Map knownRoles, LinkedHashMap labels, Map challengeRequests, LinkedHashMap voteCounts, LinkedHashSet defenders, Set votedPlayerIds, ArrayList bazporsCandidates, ResultSyncData bazporsResult, String outcomeType, boolean isSacrificedByTeam, String barteringTargetId, String bazporsCurrentVoterId, String bazporsDecisionActorId, boolean bazporsSelectionMode, Map voterTargetIndexes, boolean isSupervisor, Set supervisorIds, LinkedHashSet mutedSupervisorIds, boolean supervisorConfirmPending, Long supervisorConfirmEndsAtMillis, Set micGrantedUserIds, boolean currentUserCanAct, GameOverInfo gameOver, ChaosState chaos, GameMenuState menu, boolean isQuickMatch, List resultStack, ArrayList pendingResults, NightCue activeNarration, Long postGameVoiceResumeAtMillis, int mask1, int mask2, int mask3) {
        // Example: mask1 = 8 | 32 = 40 gives capacity 10 and phase null, and keeps every other
        // mask1 argument. mask3 bit 16 (65536) replaces menu with new GameMenuState(null, 3). If that
        // bit is clear, menu must be non-null or the full constructor throws. Some fields ignore
        // the masks and always start fixed: activeRoleTurn is RoleTurn.None, nightTurnTextRevealed
        // is true, isSpectator is false, and trustMeters, trustReplayNonces, resultMessages,
        // pendingDeathIds, messages and playerEmojis get the shared al0.e, fl0.e or bl0.e
        // values. mask3 bit 4096 defaults currentUserCanAct to true, not false.
        this(gameId, currentUserId, players, (mask1 & 8) != 0 ? 10 : capacity, (mask1 & 16) != 0 ? al0.e : scenarioRoles, (mask1 & 32) != 0 ? null : phase, RoleTurn.None, (mask1 & 128) != 0 ? null : flow, (mask1 & 256) != 0 ? null : nightTurnAuthority, (mask1 & 512) != 0 ? false : nightTurnIsOwn, (NightCue) null, true, (mask1 & 4096) != 0 ? null : nightTurnAction, (mask1 & 8192) != 0 ? 0 : currentDay, (mask1 & 16384) != 0 ? null : startState, (mask1 & 32768) != 0 ? null : transitionId, (mask1 & 65536) != 0 ? null : timer, (mask1 & 131072) != 0 ? false : paused, (mask1 & 262144) != 0 ? null : pausedAtMillis, (mask1 & 524288) != 0 ? null : text, (mask1 & 1048576) != 0 ? null : talkStatus, fl0.e, (mask1 & 4194304) != 0 ? null : voteStatus, (mask1 & 8388608) != 0 ? null : nextPlayerId, false, (String) null, (mask1 & 67108864) != 0 ? null : selectedNightAction, (NatoProposal) null, false, (TrustAction) null, (mask1 & Integer.MIN_VALUE) != 0 ? false : nightActionCommitted, (Role3) null, (mask2 & 2) != 0 ? fl0.e : spentNightAbilities, (mask2 & 4) != 0 ? bl0.e : actionRecords, (mask2 & 8) != 0 ? bl0.e : actionSources, (mask2 & 16) != 0 ? bl0.e : knownRoles, (mask2 & 32) != 0 ? bl0.e : labels, bl0.e, bl0.e, (mask2 & 256) != 0 ? bl0.e : challengeRequests, (mask2 & 512) != 0 ? bl0.e : voteCounts, (mask2 & 1024) != 0 ? fl0.e : defenders, (mask2 & 2048) != 0 ? fl0.e : votedPlayerIds, (mask2 & 4096) != 0 ? al0.e : bazporsCandidates, (mask2 & 8192) != 0 ? null : bazporsResult, (mask2 & 16384) != 0 ? null : outcomeType, (mask2 & 32768) != 0 ? false : isSacrificedByTeam, false, false, (mask2 & 262144) != 0 ? null : barteringTargetId, (DayPick) null, (mask2 & 1048576) != 0 ? null : bazporsCurrentVoterId, (mask2 & 2097152) != 0 ? null : bazporsDecisionActorId, (mask2 & 4194304) != 0 ? false : bazporsSelectionMode, (mask2 & 8388608) != 0 ? bl0.e : voterTargetIndexes, al0.e, (StatusResult) null, fl0.e, al0.e, bl0.e, (ChatReport) null, false, (mask2 & Integer.MIN_VALUE) != 0 ? false : isSupervisor, (mask3 & 1) != 0 ? fl0.e : supervisorIds, (mask3 & 2) != 0 ? fl0.e : mutedSupervisorIds, (mask3 & 4) != 0 ? false : supervisorConfirmPending, (mask3 & 8) != 0 ? null : supervisorConfirmEndsAtMillis, (mask3 & 16) != 0 ? fl0.e : micGrantedUserIds, (AdminMessage) null, false, false, (String) null, false, false, (PendingAction) null, (mask3 & 4096) != 0 ? true : currentUserCanAct, (mask3 & 8192) != 0 ? null : gameOver, (mask3 & 16384) != 0 ? null : chaos, (SocketCloseReason) null, (mask3 & 65536) != 0 ? new GameMenuState(null, 3) : menu, (mask3 & 131072) != 0 ? false : isQuickMatch, (List) null, (mask3 & 524288) != 0 ? al0.e : resultStack, (mask3 & 1048576) != 0 ? al0.e : pendingResults, (mask3 & 4194304) != 0 ? null : activeNarration, (Long) null, (mask3 & 16777216) != 0 ? null : postGameVoiceResumeAtMillis);
    }

    /**
     * The state of a room before anything is known about its game: the room id as game id, no
     * user and no players; every other property has its default (all mask bits set).
     */
    public static GameState initial(String roomId) {
        // Passing -1 for all three masks sets every bit, so every maskable argument is replaced by
        // its default. That means capacity 10, phase and flow null, currentUserCanAct true and a
        // fresh GameMenuState(null, 3). The explicit null for scenarioRoles becomes al0.e through
        // mask1 bit 16. A null room id becomes "", because the full constructor rejects a null
        // gameId.
        return new GameState(roomId == null ? "" : roomId, "", al0.e, 0, null, null, null, null, false, null, 0, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, null, false, null, null, null, null, -1, -1, -1);
    }

    /** This state with another player list (RoomController.resolveNames). */
    public static GameState withPlayers(GameState state, List players) {
        // Passes every other property from the old state unchanged. Because the result goes
        // through the full constructor, memberIds, departedIds, turnOrder and selfRole are
        // recomputed from the new list, and a null list fails in that constructor's loop.
        return new GameState(state.gameId, state.currentUserId, players, state.capacity, state.scenarioRoles, state.phase, state.activeRoleTurn, state.flow, state.nightTurnAuthority, state.nightTurnIsOwn, state.nightTurnCue, state.nightTurnTextRevealed, state.nightTurnAction, state.currentDay, state.startState, state.transitionId, state.timer, state.paused, state.pausedAtMillis, state.text, state.talkStatus, state.speakingUserIds, state.voteStatus, state.nextPlayerId, state.highlightActive, state.selectedPlayerId, state.selectedNightAction, state.pendingNatoProposal, state.natoRejectedTonight, state.trustAction, state.nightActionCommitted, state.natoGuessedRole, state.spentNightAbilities, state.actionRecords, state.actionSources, state.knownRoles, state.labels, state.trustMeters, state.trustReplayNonces, state.challengeRequests, state.voteCounts, state.defenders, state.votedPlayerIds, state.bazporsCandidates, state.bazporsResult, state.outcomeType, state.isSacrificedByTeam, state.barteringFamiliarizationActive, state.barteringTeamAudio, state.barteringTargetId, state.dayPick, state.bazporsCurrentVoterId, state.bazporsDecisionActorId, state.bazporsSelectionMode, state.voterTargetIndexes, state.resultMessages, state.statusResult, state.pendingDeathIds, state.messages, state.playerEmojis, state.report, state.isSpectator, state.isSupervisor, state.supervisorIds, state.mutedSupervisorIds, state.supervisorConfirmPending, state.supervisorConfirmEndsAtMillis, state.micGrantedUserIds, state.adminMessage, state.debugEnabled, state.loading, state.error, state.waitingForServer, state.waitingForReady, state.pendingAction, state.currentUserCanAct, state.gameOver, state.chaos, state.abortReason, state.menu, state.isQuickMatch, state.blockedPlayers, state.resultStack, state.pendingResults, state.activeNarration, state.activeNarrationOffsetMillis, state.postGameVoiceResumeAtMillis);
    }

    /** This state with other results waiting for their cues (RoomController.dismissNotifications). */
    public static GameState withPendingResults(GameState state, List pendingResults) {
        // Everything except pendingResults is carried over from the old state, so the derived
        // fields come out the same as before. The new list must be non-null, because hashCode
        // dereferences it.
        return new GameState(state.gameId, state.currentUserId, state.players, state.capacity, state.scenarioRoles, state.phase, state.activeRoleTurn, state.flow, state.nightTurnAuthority, state.nightTurnIsOwn, state.nightTurnCue, state.nightTurnTextRevealed, state.nightTurnAction, state.currentDay, state.startState, state.transitionId, state.timer, state.paused, state.pausedAtMillis, state.text, state.talkStatus, state.speakingUserIds, state.voteStatus, state.nextPlayerId, state.highlightActive, state.selectedPlayerId, state.selectedNightAction, state.pendingNatoProposal, state.natoRejectedTonight, state.trustAction, state.nightActionCommitted, state.natoGuessedRole, state.spentNightAbilities, state.actionRecords, state.actionSources, state.knownRoles, state.labels, state.trustMeters, state.trustReplayNonces, state.challengeRequests, state.voteCounts, state.defenders, state.votedPlayerIds, state.bazporsCandidates, state.bazporsResult, state.outcomeType, state.isSacrificedByTeam, state.barteringFamiliarizationActive, state.barteringTeamAudio, state.barteringTargetId, state.dayPick, state.bazporsCurrentVoterId, state.bazporsDecisionActorId, state.bazporsSelectionMode, state.voterTargetIndexes, state.resultMessages, state.statusResult, state.pendingDeathIds, state.messages, state.playerEmojis, state.report, state.isSpectator, state.isSupervisor, state.supervisorIds, state.mutedSupervisorIds, state.supervisorConfirmPending, state.supervisorConfirmEndsAtMillis, state.micGrantedUserIds, state.adminMessage, state.debugEnabled, state.loading, state.error, state.waitingForServer, state.waitingForReady, state.pendingAction, state.currentUserCanAct, state.gameOver, state.chaos, state.abortReason, state.menu, state.isQuickMatch, state.blockedPlayers, state.resultStack, pendingResults, state.activeNarration, state.activeNarrationOffsetMillis, state.postGameVoiceResumeAtMillis);
    }


    /**
     * Each property comes from the old state when its mask bit is set and from the matching new
     * argument when the bit is clear. For example, mask1 = -131073 (every bit but 131072) with
     * mask2 = mask3 = -1 changes only paused, to newPaused. There is no argument for scenarioRoles
     * or isQuickMatch, so both always come from the old state, and mask1 bit 16 and mask3 bit
     * 131072 have no effect.
     */
    public static GameState copy(GameState state, String newGameId, String newCurrentUserId, List newPlayers, int newCapacity, GamePhase newPhase, RoleTurn newActiveRoleTurn, GameFlow newFlow, GameNightTurnAuthority newNightTurnAuthority, boolean newNightTurnIsOwn, NightCue newNightTurnCue, boolean newNightTurnTextRevealed, String newNightTurnAction, int newCurrentDay, String newStartState, String newTransitionId, GameTimer newTimer, boolean newPaused, Long newPausedAtMillis, TextState2 newText, TalkStatus newTalkStatus, Set newSpeakingUserIds, VoteStatus newVoteStatus, String newNextPlayerId, boolean newHighlightActive, String newSelectedPlayerId, NightAction newSelectedNightAction, NatoProposal newPendingNatoProposal, boolean newNatoRejectedTonight, TrustAction newTrustAction, boolean newNightActionCommitted, Role3 newNatoGuessedRole, Set newSpentNightAbilities, Map newActionRecords, Map newActionSources, Map newKnownRoles, Map newLabels, Map newTrustMeters, Map newTrustReplayNonces, Map newChallengeRequests, Map newVoteCounts, Set newDefenders, Set newVotedPlayerIds, List newBazporsCandidates, ResultSyncData newBazporsResult, String newOutcomeType, boolean newBarteringFamiliarizationActive, boolean newBarteringTeamAudio, String newBarteringTargetId, DayPick newDayPick, String newBazporsCurrentVoterId, String newBazporsDecisionActorId, boolean newBazporsSelectionMode, Map newVoterTargetIndexes, List newResultMessages, StatusResult newStatusResult, Set newPendingDeathIds, List newMessages, Map newPlayerEmojis, ChatReport newReport, boolean newIsSupervisor, Set newSupervisorIds, Set newMutedSupervisorIds, boolean newSupervisorConfirmPending, Long newSupervisorConfirmEndsAtMillis, Set newMicGrantedUserIds, AdminMessage newAdminMessage, boolean newDebugEnabled, boolean newLoading, String newError, boolean newWaitingForServer, boolean newWaitingForReady, PendingAction newPendingAction, boolean newCurrentUserCanAct, GameOverInfo newGameOver, ChaosState newChaos, SocketCloseReason newAbortReason, GameMenuState newMenu, List newBlockedPlayers, List newResultStack, List newPendingResults, NightCue newActiveNarration, Long newActiveNarrationOffsetMillis, Long newPostGameVoiceResumeAtMillis, int mask1, int mask2, int mask3) {
        String gameId = (mask1 & 1) != 0 ? state.gameId : newGameId;
        String currentUserId = (mask1 & 2) != 0 ? state.currentUserId : newCurrentUserId;
        List players = (mask1 & 4) != 0 ? state.players : newPlayers;
        int capacity = (mask1 & 8) != 0 ? state.capacity : newCapacity;
        // Ignores mask1 bit 16: copy takes no new scenario roles, so the old list is always kept.
        List scenarioRoles = state.scenarioRoles;
        GamePhase phase = (mask1 & 32) != 0 ? state.phase : newPhase;
        RoleTurn activeRoleTurn = (mask1 & 64) != 0 ? state.activeRoleTurn : newActiveRoleTurn;
        GameFlow flow = (mask1 & 128) != 0 ? state.flow : newFlow;
        GameNightTurnAuthority nightTurnAuthority = (mask1 & 256) != 0 ? state.nightTurnAuthority : newNightTurnAuthority;
        boolean nightTurnIsOwn = (mask1 & 512) != 0 ? state.nightTurnIsOwn : newNightTurnIsOwn;
        NightCue nightTurnCue = (mask1 & 1024) != 0 ? state.nightTurnCue : newNightTurnCue;
        boolean nightTurnTextRevealed = (mask1 & 2048) != 0 ? state.nightTurnTextRevealed : newNightTurnTextRevealed;
        String nightTurnAction = (mask1 & 4096) != 0 ? state.nightTurnAction : newNightTurnAction;
        int currentDay = (mask1 & 8192) != 0 ? state.currentDay : newCurrentDay;
        String startState = (mask1 & 16384) != 0 ? state.startState : newStartState;
        String transitionId = (mask1 & 32768) != 0 ? state.transitionId : newTransitionId;
        GameTimer timer = (mask1 & 65536) != 0 ? state.timer : newTimer;
        boolean paused = (mask1 & 131072) != 0 ? state.paused : newPaused;
        Long pausedAtMillis = (mask1 & 262144) != 0 ? state.pausedAtMillis : newPausedAtMillis;
        TextState2 text = (mask1 & 524288) != 0 ? state.text : newText;
        TalkStatus talkStatus = (mask1 & 1048576) != 0 ? state.talkStatus : newTalkStatus;
        Set speakingUserIds = (mask1 & 2097152) != 0 ? state.speakingUserIds : newSpeakingUserIds;
        VoteStatus voteStatus = (mask1 & 4194304) != 0 ? state.voteStatus : newVoteStatus;
        String nextPlayerId = (mask1 & 8388608) != 0 ? state.nextPlayerId : newNextPlayerId;
        boolean highlightActive = (mask1 & 16777216) != 0 ? state.highlightActive : newHighlightActive;
        String selectedPlayerId = (mask1 & 33554432) != 0 ? state.selectedPlayerId : newSelectedPlayerId;
        NightAction selectedNightAction = (mask1 & 67108864) != 0 ? state.selectedNightAction : newSelectedNightAction;
        // Bit 134217728 belongs to pendingNightAction, which is always null
        if ((mask1 & 134217728) != 0) {
            state.getClass();
        }
        NatoProposal pendingNatoProposal = (mask1 & 268435456) != 0 ? state.pendingNatoProposal : newPendingNatoProposal;
        boolean natoRejectedTonight = (mask1 & 536870912) != 0 ? state.natoRejectedTonight : newNatoRejectedTonight;
        TrustAction trustAction = (mask1 & 1073741824) != 0 ? state.trustAction : newTrustAction;
        boolean nightActionCommitted = (mask1 & Integer.MIN_VALUE) != 0 ? state.nightActionCommitted : newNightActionCommitted;
        Role3 natoGuessedRole = (mask2 & 1) != 0 ? state.natoGuessedRole : newNatoGuessedRole;
        Set spentNightAbilities = (mask2 & 2) != 0 ? state.spentNightAbilities : newSpentNightAbilities;
        Map actionRecords = (mask2 & 4) != 0 ? state.actionRecords : newActionRecords;
        Map actionSources = (mask2 & 8) != 0 ? state.actionSources : newActionSources;
        Map knownRoles = (mask2 & 16) != 0 ? state.knownRoles : newKnownRoles;
        Map labels = (mask2 & 32) != 0 ? state.labels : newLabels;
        Map trustMeters = (mask2 & 64) != 0 ? state.trustMeters : newTrustMeters;
        Map trustReplayNonces = (mask2 & 128) != 0 ? state.trustReplayNonces : newTrustReplayNonces;
        Map challengeRequests = (mask2 & 256) != 0 ? state.challengeRequests : newChallengeRequests;
        Map voteCounts = (mask2 & 512) != 0 ? state.voteCounts : newVoteCounts;
        Set defenders = (mask2 & 1024) != 0 ? state.defenders : newDefenders;
        Set votedPlayerIds = (mask2 & 2048) != 0 ? state.votedPlayerIds : newVotedPlayerIds;
        List bazporsCandidates = (mask2 & 4096) != 0 ? state.bazporsCandidates : newBazporsCandidates;
        ResultSyncData bazporsResult = (mask2 & 8192) != 0 ? state.bazporsResult : newBazporsResult;
        String outcomeType = (mask2 & 16384) != 0 ? state.outcomeType : newOutcomeType;
        boolean isSacrificedByTeam = (mask2 & 32768) != 0 ? state.isSacrificedByTeam : true;
        boolean barteringFamiliarizationActive = (mask2 & 65536) != 0 ? state.barteringFamiliarizationActive : newBarteringFamiliarizationActive;
        boolean barteringTeamAudio = (mask2 & 131072) != 0 ? state.barteringTeamAudio : newBarteringTeamAudio;
        String barteringTargetId = (mask2 & 262144) != 0 ? state.barteringTargetId : newBarteringTargetId;
        DayPick dayPick = (mask2 & 524288) != 0 ? state.dayPick : newDayPick;
        String bazporsCurrentVoterId = (mask2 & 1048576) != 0 ? state.bazporsCurrentVoterId : newBazporsCurrentVoterId;
        String bazporsDecisionActorId = (mask2 & 2097152) != 0 ? state.bazporsDecisionActorId : newBazporsDecisionActorId;
        boolean bazporsSelectionMode = (mask2 & 4194304) != 0 ? state.bazporsSelectionMode : newBazporsSelectionMode;
        Map voterTargetIndexes = (mask2 & 8388608) != 0 ? state.voterTargetIndexes : newVoterTargetIndexes;
        List resultMessages = (mask2 & 16777216) != 0 ? state.resultMessages : newResultMessages;
        StatusResult statusResult = (mask2 & 33554432) != 0 ? state.statusResult : newStatusResult;
        Set pendingDeathIds = (mask2 & 67108864) != 0 ? state.pendingDeathIds : newPendingDeathIds;
        List messages = (mask2 & 134217728) != 0 ? state.messages : newMessages;
        Map playerEmojis = (mask2 & 268435456) != 0 ? state.playerEmojis : newPlayerEmojis;
        ChatReport report = (mask2 & 536870912) != 0 ? state.report : newReport;
        boolean isSpectator = (mask2 & 1073741824) != 0 ? state.isSpectator : true;
        boolean isSupervisor = (mask2 & Integer.MIN_VALUE) != 0 ? state.isSupervisor : newIsSupervisor;
        Set supervisorIds = (mask3 & 1) != 0 ? state.supervisorIds : newSupervisorIds;
        Set mutedSupervisorIds = (mask3 & 2) != 0 ? state.mutedSupervisorIds : newMutedSupervisorIds;
        boolean supervisorConfirmPending = (mask3 & 4) != 0 ? state.supervisorConfirmPending : newSupervisorConfirmPending;
        Long supervisorConfirmEndsAtMillis = (mask3 & 8) != 0 ? state.supervisorConfirmEndsAtMillis : newSupervisorConfirmEndsAtMillis;
        Set micGrantedUserIds = (mask3 & 16) != 0 ? state.micGrantedUserIds : newMicGrantedUserIds;
        AdminMessage adminMessage = (mask3 & 32) != 0 ? state.adminMessage : newAdminMessage;
        boolean debugEnabled = (mask3 & 64) != 0 ? state.debugEnabled : newDebugEnabled;
        boolean loading = (mask3 & 128) != 0 ? state.loading : newLoading;
        String error = (mask3 & 256) != 0 ? state.error : newError;
        boolean waitingForServer = (mask3 & 512) != 0 ? state.waitingForServer : newWaitingForServer;
        boolean waitingForReady = (mask3 & 1024) != 0 ? state.waitingForReady : newWaitingForReady;
        PendingAction pendingAction = (mask3 & 2048) != 0 ? state.pendingAction : newPendingAction;
        boolean currentUserCanAct = (mask3 & 4096) != 0 ? state.currentUserCanAct : newCurrentUserCanAct;
        GameOverInfo gameOver = (mask3 & 8192) != 0 ? state.gameOver : newGameOver;
        ChaosState chaos = (mask3 & 16384) != 0 ? state.chaos : newChaos;
        SocketCloseReason abortReason = (mask3 & 32768) != 0 ? state.abortReason : newAbortReason;
        GameMenuState menu = (mask3 & 65536) != 0 ? state.menu : newMenu;
        // Ignores mask3 bit 131072 and always keeps the old state's value, because copy takes no
        // new flag for it.
        boolean isQuickMatch = state.isQuickMatch;
        List blockedPlayers = (mask3 & 262144) != 0 ? state.blockedPlayers : newBlockedPlayers;
        List resultStack = (mask3 & 524288) != 0 ? state.resultStack : newResultStack;
        List pendingResults = (mask3 & 1048576) != 0 ? state.pendingResults : newPendingResults;
        state.getClass();
        NightCue activeNarration = (mask3 & 4194304) != 0 ? state.activeNarration : newActiveNarration;
        Long activeNarrationOffsetMillis = (mask3 & 8388608) != 0 ? state.activeNarrationOffsetMillis : newActiveNarrationOffsetMillis;
        Long postGameVoiceResumeAtMillis = (mask3 & 16777216) != 0 ? state.postGameVoiceResumeAtMillis : newPostGameVoiceResumeAtMillis;
        // Null checks for the non-null properties
        state.getClass();
        // Each getClass call throws a NullPointerException on a null value before any state is
        // built, so a null argument passed with its keep bit clear fails here rather than later in
        // hashCode. Nullable properties such as phase, flow, timer and gameOver are deliberately
        // left out of these checks.
        gameId.getClass();
        currentUserId.getClass();
        players.getClass();
        scenarioRoles.getClass();
        activeRoleTurn.getClass();
        speakingUserIds.getClass();
        spentNightAbilities.getClass();
        actionRecords.getClass();
        actionSources.getClass();
        knownRoles.getClass();
        labels.getClass();
        trustMeters.getClass();
        trustReplayNonces.getClass();
        challengeRequests.getClass();
        voteCounts.getClass();
        defenders.getClass();
        votedPlayerIds.getClass();
        bazporsCandidates.getClass();
        voterTargetIndexes.getClass();
        resultMessages.getClass();
        pendingDeathIds.getClass();
        messages.getClass();
        playerEmojis.getClass();
        supervisorIds.getClass();
        mutedSupervisorIds.getClass();
        micGrantedUserIds.getClass();
        menu.getClass();
        resultStack.getClass();
        pendingResults.getClass();
        // Building through the full constructor recomputes every derived field from the merged
        // properties and repeats the null checks on gameId, currentUserId and menu.
        return new GameState(gameId, currentUserId, players, capacity, scenarioRoles, phase, activeRoleTurn, flow, nightTurnAuthority, nightTurnIsOwn, nightTurnCue, nightTurnTextRevealed, nightTurnAction, currentDay, startState, transitionId, timer, paused, pausedAtMillis, text, talkStatus, speakingUserIds, voteStatus, nextPlayerId, highlightActive, selectedPlayerId, selectedNightAction, pendingNatoProposal, natoRejectedTonight, trustAction, nightActionCommitted, natoGuessedRole, spentNightAbilities, actionRecords, actionSources, knownRoles, labels, trustMeters, trustReplayNonces, challengeRequests, voteCounts, defenders, votedPlayerIds, bazporsCandidates, bazporsResult, outcomeType, isSacrificedByTeam, barteringFamiliarizationActive, barteringTeamAudio, barteringTargetId, dayPick, bazporsCurrentVoterId, bazporsDecisionActorId, bazporsSelectionMode, voterTargetIndexes, resultMessages, statusResult, pendingDeathIds, messages, playerEmojis, report, isSpectator, isSupervisor, supervisorIds, mutedSupervisorIds, supervisorConfirmPending, supervisorConfirmEndsAtMillis, micGrantedUserIds, adminMessage, debugEnabled, loading, error, waitingForServer, waitingForReady, pendingAction, currentUserCanAct, gameOver, chaos, abortReason, menu, isQuickMatch, blockedPlayers, resultStack, pendingResults, activeNarration, activeNarrationOffsetMillis, postGameVoiceResumeAtMillis);
    }

    /** The same copy under the name the Kotlin compiler gives the defaults bridge; some callers use it. */
    public static GameState copy$default(GameState state, String newGameId, String newCurrentUserId, List newPlayers, int newCapacity, GamePhase newPhase, RoleTurn newActiveRoleTurn, GameFlow newFlow, GameNightTurnAuthority newNightTurnAuthority, boolean newNightTurnIsOwn, NightCue newNightTurnCue, boolean newNightTurnTextRevealed, String newNightTurnAction, int newCurrentDay, String newStartState, String newTransitionId, GameTimer newTimer, boolean newPaused, Long newPausedAtMillis, TextState2 newText, TalkStatus newTalkStatus, Set newSpeakingUserIds, VoteStatus newVoteStatus, String newNextPlayerId, boolean newHighlightActive, String newSelectedPlayerId, NightAction newSelectedNightAction, NatoProposal newPendingNatoProposal, boolean newNatoRejectedTonight, TrustAction newTrustAction, boolean newNightActionCommitted, Role3 newNatoGuessedRole, Set newSpentNightAbilities, Map newActionRecords, Map newActionSources, Map newKnownRoles, Map newLabels, Map newTrustMeters, Map newTrustReplayNonces, Map newChallengeRequests, Map newVoteCounts, Set newDefenders, Set newVotedPlayerIds, List newBazporsCandidates, ResultSyncData newBazporsResult, String newOutcomeType, boolean newBarteringFamiliarizationActive, boolean newBarteringTeamAudio, String newBarteringTargetId, DayPick newDayPick, String newBazporsCurrentVoterId, String newBazporsDecisionActorId, boolean newBazporsSelectionMode, Map newVoterTargetIndexes, List newResultMessages, StatusResult newStatusResult, Set newPendingDeathIds, ArrayList newMessages, Map newPlayerEmojis, ChatReport newReport, boolean newIsSupervisor, LinkedHashSet newSupervisorIds, Set newMutedSupervisorIds, boolean newSupervisorConfirmPending, Long newSupervisorConfirmEndsAtMillis, Set newMicGrantedUserIds, AdminMessage newAdminMessage, boolean newDebugEnabled, boolean newLoading, String newError, boolean newWaitingForServer, boolean newWaitingForReady, PendingAction newPendingAction, boolean newCurrentUserCanAct, GameOverInfo newGameOver, ChaosState newChaos, SocketCloseReason newAbortReason, GameMenuState newMenu, List newBlockedPlayers, List newResultStack, List newPendingResults, NightCue newActiveNarration, Long newActiveNarrationOffsetMillis, Long newPostGameVoiceResumeAtMillis, int mask1, int mask2, int mask3) {
        // Forwards every argument and all three masks unchanged, so its bit rules are exactly
        // those of copy. Its narrower parameter types mean newMessages must be an ArrayList and
        // newSupervisorIds a LinkedHashSet.
        return copy(state, newGameId, newCurrentUserId, newPlayers, newCapacity, newPhase, newActiveRoleTurn, newFlow, newNightTurnAuthority, newNightTurnIsOwn, newNightTurnCue, newNightTurnTextRevealed, newNightTurnAction, newCurrentDay, newStartState, newTransitionId, newTimer, newPaused, newPausedAtMillis, newText, newTalkStatus, newSpeakingUserIds, newVoteStatus, newNextPlayerId, newHighlightActive, newSelectedPlayerId, newSelectedNightAction, newPendingNatoProposal, newNatoRejectedTonight, newTrustAction, newNightActionCommitted, newNatoGuessedRole, newSpentNightAbilities, newActionRecords, newActionSources, newKnownRoles, newLabels, newTrustMeters, newTrustReplayNonces, newChallengeRequests, newVoteCounts, newDefenders, newVotedPlayerIds, newBazporsCandidates, newBazporsResult, newOutcomeType, newBarteringFamiliarizationActive, newBarteringTeamAudio, newBarteringTargetId, newDayPick, newBazporsCurrentVoterId, newBazporsDecisionActorId, newBazporsSelectionMode, newVoterTargetIndexes, newResultMessages, newStatusResult, newPendingDeathIds, newMessages, newPlayerEmojis, newReport, newIsSupervisor, newSupervisorIds, newMutedSupervisorIds, newSupervisorConfirmPending, newSupervisorConfirmEndsAtMillis, newMicGrantedUserIds, newAdminMessage, newDebugEnabled, newLoading, newError, newWaitingForServer, newWaitingForReady, newPendingAction, newCurrentUserCanAct, newGameOver, newChaos, newAbortReason, newMenu, newBlockedPlayers, newResultStack, newPendingResults, newActiveNarration, newActiveNarrationOffsetMillis, newPostGameVoiceResumeAtMillis, mask1, mask2, mask3);
    }

    @Override
    public final boolean equals(Object o) {
        // The identity shortcut skips the long field-by-field comparison when a state is compared
        // with itself, which also happens whenever an unchanged state is handed back.
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null. Because GameState is final, no subclass
        // can break symmetry.
        if (!(o instanceof GameState)) {
            return false;
        }
        // Properties are compared in declaration order, and && stops at the first mismatch. The
        // derived fields are not compared at all, so two states built from equal properties are
        // equal even though their derived maps and lists are separate instances.
        GameState other = (GameState) o;
        // phase, activeRoleTurn, selectedNightAction, trustAction, natoGuessedRole and
        // abortReason are compared with ==, so they match only when both states hold the same
        // instance. Lists compare element by element in order. Sets and maps compare by contents
        // regardless of implementation or order, so a LinkedHashMap equals any other Map with the
        // same entries.
        return Objects.equals(gameId, other.gameId) && Objects.equals(currentUserId, other.currentUserId)
                && Objects.equals(players, other.players) && capacity == other.capacity
                && Objects.equals(scenarioRoles, other.scenarioRoles) && phase == other.phase
                && activeRoleTurn == other.activeRoleTurn && Objects.equals(flow, other.flow)
                && Objects.equals(nightTurnAuthority, other.nightTurnAuthority) && nightTurnIsOwn == other.nightTurnIsOwn
                && Objects.equals(nightTurnCue, other.nightTurnCue) && nightTurnTextRevealed == other.nightTurnTextRevealed
                && Objects.equals(nightTurnAction, other.nightTurnAction) && currentDay == other.currentDay
                && Objects.equals(startState, other.startState) && Objects.equals(transitionId, other.transitionId)
                && Objects.equals(timer, other.timer) && paused == other.paused
                && Objects.equals(pausedAtMillis, other.pausedAtMillis) && Objects.equals(text, other.text)
                && Objects.equals(talkStatus, other.talkStatus) && Objects.equals(speakingUserIds, other.speakingUserIds)
                && Objects.equals(voteStatus, other.voteStatus) && Objects.equals(nextPlayerId, other.nextPlayerId)
                && highlightActive == other.highlightActive && Objects.equals(selectedPlayerId, other.selectedPlayerId)
                && selectedNightAction == other.selectedNightAction
                && Objects.equals(pendingNatoProposal, other.pendingNatoProposal)
                && natoRejectedTonight == other.natoRejectedTonight && trustAction == other.trustAction
                && nightActionCommitted == other.nightActionCommitted && natoGuessedRole == other.natoGuessedRole
                && Objects.equals(spentNightAbilities, other.spentNightAbilities)
                && Objects.equals(actionRecords, other.actionRecords) && Objects.equals(actionSources, other.actionSources)
                && Objects.equals(knownRoles, other.knownRoles) && Objects.equals(labels, other.labels)
                && Objects.equals(trustMeters, other.trustMeters) && Objects.equals(trustReplayNonces, other.trustReplayNonces)
                && Objects.equals(challengeRequests, other.challengeRequests) && Objects.equals(voteCounts, other.voteCounts)
                && Objects.equals(defenders, other.defenders) && Objects.equals(votedPlayerIds, other.votedPlayerIds)
                && Objects.equals(bazporsCandidates, other.bazporsCandidates) && Objects.equals(bazporsResult, other.bazporsResult)
                && Objects.equals(outcomeType, other.outcomeType)
                && isSacrificedByTeam == other.isSacrificedByTeam
                && barteringFamiliarizationActive == other.barteringFamiliarizationActive
                && barteringTeamAudio == other.barteringTeamAudio
                && Objects.equals(barteringTargetId, other.barteringTargetId) && Objects.equals(dayPick, other.dayPick)
                && Objects.equals(bazporsCurrentVoterId, other.bazporsCurrentVoterId)
                && Objects.equals(bazporsDecisionActorId, other.bazporsDecisionActorId)
                && bazporsSelectionMode == other.bazporsSelectionMode
                && Objects.equals(voterTargetIndexes, other.voterTargetIndexes)
                && Objects.equals(resultMessages, other.resultMessages) && Objects.equals(statusResult, other.statusResult)
                && Objects.equals(pendingDeathIds, other.pendingDeathIds) && Objects.equals(messages, other.messages)
                && Objects.equals(playerEmojis, other.playerEmojis) && Objects.equals(report, other.report)
                && isSpectator == other.isSpectator && isSupervisor == other.isSupervisor
                && Objects.equals(supervisorIds, other.supervisorIds)
                && Objects.equals(mutedSupervisorIds, other.mutedSupervisorIds)
                && supervisorConfirmPending == other.supervisorConfirmPending
                && Objects.equals(supervisorConfirmEndsAtMillis, other.supervisorConfirmEndsAtMillis)
                && Objects.equals(micGrantedUserIds, other.micGrantedUserIds)
                && Objects.equals(adminMessage, other.adminMessage) && debugEnabled == other.debugEnabled
                && loading == other.loading && Objects.equals(error, other.error)
                && waitingForServer == other.waitingForServer && waitingForReady == other.waitingForReady
                && Objects.equals(pendingAction, other.pendingAction) && currentUserCanAct == other.currentUserCanAct
                && Objects.equals(gameOver, other.gameOver) && Objects.equals(chaos, other.chaos)
                && abortReason == other.abortReason && Objects.equals(menu, other.menu)
                && isQuickMatch == other.isQuickMatch && Objects.equals(blockedPlayers, other.blockedPlayers)
                && Objects.equals(resultStack, other.resultStack) && Objects.equals(pendingResults, other.pendingResults)
                && Objects.equals(activeNarration, other.activeNarration)
                && Objects.equals(activeNarrationOffsetMillis, other.activeNarrationOffsetMillis)
                && Objects.equals(postGameVoiceResumeAtMillis, other.postGameVoiceResumeAtMillis);
    }

    @Override
    public final int hashCode() {
        // Folds each property into the result with the usual multiply-by-31 step, in declaration
        // order. For example, gameId "a" (hash 97) and currentUserId "" (hash 0) give 97 × 31 + 0
        // = 3007 after two steps. gameId, players and the other non-null properties are
        // dereferenced directly, so a null in any of them throws here.
        int result = gameId.hashCode();
        result = result * 31 + currentUserId.hashCode();
        result = result * 31 + players.hashCode();
        // Integer.hashCode returns the int itself, so a capacity of 10 adds exactly 10 at this
        // step.
        result = result * 31 + Integer.hashCode(capacity);
        result = result * 31 + scenarioRoles.hashCode();
        result = result * 31 + Objects.hashCode(phase);
        result = result * 31 + activeRoleTurn.hashCode();
        result = result * 31 + Objects.hashCode(flow);
        result = result * 31 + Objects.hashCode(nightTurnAuthority);
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, flipping this flag
        // changes the term by 6 before the later multiplications spread the difference.
        result = result * 31 + Boolean.hashCode(nightTurnIsOwn);
        result = result * 31 + Objects.hashCode(nightTurnCue);
        result = result * 31 + Boolean.hashCode(nightTurnTextRevealed);
        result = result * 31 + Objects.hashCode(nightTurnAction);
        result = result * 31 + Integer.hashCode(currentDay);
        result = result * 31 + Objects.hashCode(startState);
        result = result * 31 + Objects.hashCode(transitionId);
        result = result * 31 + Objects.hashCode(timer);
        result = result * 31 + Boolean.hashCode(paused);
        result = result * 31 + Objects.hashCode(pausedAtMillis);
        result = result * 31 + Objects.hashCode(text);
        result = result * 31 + Objects.hashCode(talkStatus);
        result = result * 31 + speakingUserIds.hashCode();
        result = result * 31 + Objects.hashCode(voteStatus);
        result = result * 31 + Objects.hashCode(nextPlayerId);
        result = result * 31 + Boolean.hashCode(highlightActive);
        result = result * 31 + Objects.hashCode(selectedPlayerId);
        result = result * 31 + Objects.hashCode(selectedNightAction);
        // pendingNightAction is always null
        result = result * 31;
        result = result * 31 + Objects.hashCode(pendingNatoProposal);
        result = result * 31 + Boolean.hashCode(natoRejectedTonight);
        result = result * 31 + Objects.hashCode(trustAction);
        result = result * 31 + Boolean.hashCode(nightActionCommitted);
        result = result * 31 + Objects.hashCode(natoGuessedRole);
        result = result * 31 + spentNightAbilities.hashCode();
        result = result * 31 + actionRecords.hashCode();
        result = result * 31 + actionSources.hashCode();
        result = result * 31 + knownRoles.hashCode();
        result = result * 31 + labels.hashCode();
        result = result * 31 + trustMeters.hashCode();
        result = result * 31 + trustReplayNonces.hashCode();
        result = result * 31 + challengeRequests.hashCode();
        result = result * 31 + voteCounts.hashCode();
        result = result * 31 + defenders.hashCode();
        result = result * 31 + votedPlayerIds.hashCode();
        result = result * 31 + bazporsCandidates.hashCode();
        result = result * 31 + Objects.hashCode(bazporsResult);
        result = result * 31 + Objects.hashCode(outcomeType);
        result = result * 31 + Boolean.hashCode(isSacrificedByTeam);
        result = result * 31 + Boolean.hashCode(barteringFamiliarizationActive);
        result = result * 31 + Boolean.hashCode(barteringTeamAudio);
        result = result * 31 + Objects.hashCode(barteringTargetId);
        result = result * 31 + Objects.hashCode(dayPick);
        result = result * 31 + Objects.hashCode(bazporsCurrentVoterId);
        result = result * 31 + Objects.hashCode(bazporsDecisionActorId);
        result = result * 31 + Boolean.hashCode(bazporsSelectionMode);
        result = result * 31 + voterTargetIndexes.hashCode();
        result = result * 31 + resultMessages.hashCode();
        result = result * 31 + Objects.hashCode(statusResult);
        result = result * 31 + pendingDeathIds.hashCode();
        result = result * 31 + messages.hashCode();
        result = result * 31 + playerEmojis.hashCode();
        result = result * 31 + Objects.hashCode(report);
        result = result * 31 + Boolean.hashCode(isSpectator);
        result = result * 31 + Boolean.hashCode(isSupervisor);
        result = result * 31 + supervisorIds.hashCode();
        result = result * 31 + mutedSupervisorIds.hashCode();
        result = result * 31 + Boolean.hashCode(supervisorConfirmPending);
        result = result * 31 + Objects.hashCode(supervisorConfirmEndsAtMillis);
        result = result * 31 + micGrantedUserIds.hashCode();
        result = result * 31 + Objects.hashCode(adminMessage);
        result = result * 31 + Boolean.hashCode(debugEnabled);
        result = result * 31 + Boolean.hashCode(loading);
        result = result * 31 + Objects.hashCode(error);
        result = result * 31 + Boolean.hashCode(waitingForServer);
        result = result * 31 + Boolean.hashCode(waitingForReady);
        result = result * 31 + Objects.hashCode(pendingAction);
        result = result * 31 + Boolean.hashCode(currentUserCanAct);
        result = result * 31 + Objects.hashCode(gameOver);
        result = result * 31 + Objects.hashCode(chaos);
        result = result * 31 + Objects.hashCode(abortReason);
        // Called directly because the constructor guarantees a non-null menu.
        result = result * 31 + menu.hashCode();
        result = result * 31 + Boolean.hashCode(isQuickMatch);
        // Uses Objects.hashCode because the list can be null, which contributes 0 to the hash.
        result = result * 31 + Objects.hashCode(blockedPlayers);
        result = result * 31 + resultStack.hashCode();
        result = result * 31 + pendingResults.hashCode();
        // e2eControl is always null
        result = result * 31;
        result = result * 31 + Objects.hashCode(activeNarration);
        result = result * 31 + Objects.hashCode(activeNarrationOffsetMillis);
        result = result * 31 + Objects.hashCode(postGameVoiceResumeAtMillis);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the properties in the same order that equals and hashCode use, with two fixed
        // null slots. The derived alias fields are left out. Collections print through their own
        // toString, so a state with many messages produces a long string.
        return new StringBuilder("GameState(gameId=").append(gameId).append(", currentUserId=").append(currentUserId)
                .append(", players=").append(players).append(", capacity=").append(capacity)
                .append(", scenarioRoles=").append(scenarioRoles).append(", phase=").append(phase)
                .append(", activeRoleTurn=").append(activeRoleTurn).append(", flow=").append(flow)
                .append(", nightTurnAuthority=").append(nightTurnAuthority).append(", nightTurnIsOwn=")
                .append(nightTurnIsOwn).append(", nightTurnCue=").append(nightTurnCue)
                .append(", nightTurnTextRevealed=").append(nightTurnTextRevealed).append(", nightTurnAction=")
                .append(nightTurnAction).append(", currentDay=").append(currentDay).append(", startState=")
                .append(startState).append(", transitionId=").append(transitionId).append(", timer=").append(timer)
                .append(", paused=").append(paused).append(", pausedAtMillis=").append(pausedAtMillis)
                .append(", text=").append(text).append(", talkStatus=").append(talkStatus)
                .append(", speakingUserIds=").append(speakingUserIds).append(", voteStatus=").append(voteStatus)
                .append(", nextPlayerId=").append(nextPlayerId).append(", highlightActive=").append(highlightActive)
                .append(", selectedPlayerId=").append(selectedPlayerId).append(", selectedNightAction=")
                .append(selectedNightAction).append(", pendingNightAction=null, pendingNatoProposal=")
                .append(pendingNatoProposal).append(", natoRejectedTonight=").append(natoRejectedTonight)
                .append(", trustAction=").append(trustAction).append(", nightActionCommitted=")
                .append(nightActionCommitted).append(", natoGuessedRole=").append(natoGuessedRole)
                .append(", spentNightAbilities=").append(spentNightAbilities).append(", actionRecords=")
                .append(actionRecords).append(", actionSources=").append(actionSources).append(", knownRoles=")
                .append(knownRoles).append(", labels=").append(labels).append(", trustMeters=").append(trustMeters)
                .append(", trustReplayNonces=").append(trustReplayNonces).append(", challengeRequests=").append(challengeRequests)
                .append(", voteCounts=").append(voteCounts).append(", defenders=").append(defenders)
                .append(", votedPlayerIds=").append(votedPlayerIds).append(", bazporsCandidates=").append(bazporsCandidates)
                .append(", bazporsResult=").append(bazporsResult).append(", outcomeType=")
                .append(outcomeType).append(", isSacrificedByTeam=").append(isSacrificedByTeam)
                .append(", barteringFamiliarizationActive=").append(barteringFamiliarizationActive)
                .append(", barteringTeamAudio=").append(barteringTeamAudio).append(", barteringTargetId=")
                .append(barteringTargetId).append(", dayPick=").append(dayPick).append(", bazporsCurrentVoterId=")
                .append(bazporsCurrentVoterId).append(", bazporsDecisionActorId=").append(bazporsDecisionActorId)
                .append(", bazporsSelectionMode=").append(bazporsSelectionMode).append(", voterTargetIndexes=")
                .append(voterTargetIndexes).append(", resultMessages=").append(resultMessages)
                .append(", statusResult=").append(statusResult).append(", pendingDeathIds=").append(pendingDeathIds)
                .append(", messages=").append(messages).append(", playerEmojis=").append(playerEmojis)
                .append(", report=").append(report).append(", isSpectator=").append(isSpectator)
                .append(", isSupervisor=").append(isSupervisor).append(", supervisorIds=")
                .append(supervisorIds).append(", mutedSupervisorIds=").append(mutedSupervisorIds)
                .append(", supervisorConfirmPending=").append(supervisorConfirmPending)
                .append(", supervisorConfirmEndsAtMillis=").append(supervisorConfirmEndsAtMillis)
                .append(", micGrantedUserIds=").append(micGrantedUserIds).append(", adminMessage=")
                .append(adminMessage).append(", debugEnabled=").append(debugEnabled).append(", loading=")
                .append(loading).append(", error=").append(error).append(", waitingForServer=")
                .append(waitingForServer).append(", waitingForReady=").append(waitingForReady)
                .append(", pendingAction=").append(pendingAction).append(", currentUserCanAct=")
                .append(currentUserCanAct).append(", gameOver=").append(gameOver).append(", chaos=").append(chaos)
                .append(", abortReason=").append(abortReason).append(", menu=").append(menu)
                .append(", isQuickMatch=").append(isQuickMatch).append(", blockedPlayers=").append(blockedPlayers)
                .append(", resultStack=").append(resultStack).append(", pendingResults=").append(pendingResults)
                .append(", e2eControl=null, activeNarration=").append(activeNarration)
                .append(", activeNarrationOffsetMillis=").append(activeNarrationOffsetMillis)
                .append(", postGameVoiceResumeAtMillis=").append(postGameVoiceResumeAtMillis).append(")").toString();
    }

    @Override
    public final int dayNumber() {
        // Returns the same value as seatIndex, which also holds currentDay.
        return this.currentDay;
    }
}
