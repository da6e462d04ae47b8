/*
 * Handles one input per emit call, choosing a branch by a byte fixed at construction: 0 refreshes
 * the shared state from the lobby snapshot, 1 rebuilds it for a session user, 2 reacts to
 * connection changes, and every other value treats the input as a RoomEvent. Each branch reads and
 * writes the RoomController's state flow and collaborators, and usually ends by calling
 * broadcaster.onStateUpdated. The room-event path resynchronises clock, cue tracker, timers and
 * voice on full syncs. It drops versioned events from another game, another transition or already
 * seen. It also applies state changes, notifications, acks and errors.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.Job;

public final class GameEventHandler2 implements Channel {
    /**
     * Selects the emit branch: 0, 1 and 2 each have their own case, and any other value, such as
     * the 3 set by the scope constructor, reaches the room-event branch.
     */
    public final byte kind;
    /**
     * Controller whose state flow, jobs, clocks and helper objects every branch reads and mutates.
     */
    public final RoomController store;

    public GameEventHandler2(RoomController store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    /**
     * The scope argument is not stored. kind is fixed at 3, so instances built this way handle
     * RoomEvent inputs.
     */
    public GameEventHandler2(RoomController store, CoroutineScope scope) {
        this.kind = (byte) 3;
        this.store = store;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        byte kind = this.kind;
        RoomController store = this.store;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 rebuilds state only for a null input. The rebuild is skipped while debug
                // mode is on or when the lobby snapshot id is blank.
                if (input == null) {
                    StateFlowImpl state = store.state;
                    if (!((GameState) state.getValue()).debugEnabled && !StringUtils.isBlank(store.lobbySnapshot.id)) {
                        GameState resolved = store.resolveNames(store.lobbySnapshot);
                        state.getClass();
                        state.updateState(null, resolved);
                        store.broadcaster.onStateUpdated((GameState) state.getValue());
                    }
                } else {
                    // A non-null input for kind 0 goes through Preconditions.check and returns
                    // null instead of Unit.
                    Preconditions.check();
                    return null;
                }
                return unit;
            case 1: {
                SessionUser user = (SessionUser) input;
                // Kind 1 needs an active envelope, set by an earlier sync message. Without one,
                // and also for a null user or in debug mode, nothing changes.
                GameState2 activeState = store.activeJob;
                StateFlowImpl state = store.state;
                if (activeState != null) {
                    GameState value = (GameState) state.getValue();
                    if (user != null) {
                        String userId = user.id;
                        if (!value.debugEnabled) {
                            // Nothing to do when the user is already the current player and listed
                            if (ComposeUtilsKt.equalsSafe(value.currentUserId, userId)) {
                                List list = value.players;
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        if (ComposeUtilsKt.equalsSafe(((GamePlayer) iterator.next()).id, userId)) {
                                            return unit;
                                        }
                                    }
                                }
                            }
                            // This rebuild runs unless the user is already the current user and is
                            // also in the players list. A current user missing from the list still
                            // triggers it.
                            GameState preserved = ComposeUiUtils.preserveSessionState(activeState, user, value, store.serverTimeMillis());
                            state.updateState(null, store.resolveNames(preserved));
                            store.broadcaster.onStateUpdated((GameState) state.getValue());
                        }
                    }
                }
                return unit;
            }
            case 2:
                Boolean connected = (Boolean) input;
                // Unboxing means a null input throws NullPointerException. false cancels the
                // connection's jobs and any pending sync, and clears the reference.
                if (!connected) {
                    store.connection.cancelJobs();
                    Job pending = store.pendingSync;
                    if (pending != null) {
                        pending.cancel(null);
                    }
                    store.pendingSync = null;
                } else if (!StringUtils.isBlank(((GameState) store.state.getValue()).id)) {
                    Job pending = store.pendingSync;
                    if (pending != null) {
                        pending.cancel(null);
                    }
                    // The old job is cancelled before the launch, so pendingSync refers to at most
                    // the newest sync coroutine.
                    store.pendingSync = Coroutines3.launch(store.scope, null, new PendingSyncCoroutine(store, null, (byte) 6), 3);
                }
                return unit;
            default: {
                RoomEvent event = (RoomEvent) input;
                GameStateReducer mutations = store.mutations;
                StateFlowImpl state = store.state;
                NcEventHandlerHolder lobbyRequests = store.lobbyRequests;
                AbstractCollection pendingKeys = store.pendingKeys;
                GameEventSync gameSync = store.gameSync;
                VoiceStateHandler broadcaster = store.broadcaster;
                // Room events are ignored in debug mode. They are also ignored when a roomId is
                // set but the state has no game id yet. With no roomId, events pass even before a
                // game id exists.
                if (!((GameState) state.getValue()).debugEnabled && (store.roomId == null || !StringUtils.isBlank(((GameState) state.getValue()).id))) {
                    if (event instanceof SyncMessage) {
                        String myId = ((GameState) state.getValue()).id;
                        SyncMessage sync = (SyncMessage) event;
                        GameState2 envelope = sync.envelope;
                        String senderId = envelope.gameId;
                        PublicState publicState = envelope.publicState;
                        myId.getClass();
                        // A sync is accepted when either id is blank or both match. For example, a
                        // state id "" accepts a sync from any game.
                        if (StringUtils.isBlank(myId) || StringUtils.isBlank(senderId) || senderId.equals(myId)) {
                            long now = System.currentTimeMillis();
                            ServerClock clock = store.serverClock;
                            String serverTime = envelope.serverTime;
                            clock.getClass();
                            // Only a parsable server time moves the clock. For example, serverMs
                            // 10000 and now 9000 give serverOffset 1000. baseTime is recomputed
                            // only while hasOffset is false. An unparsable time leaves the clock
                            // unchanged.
                            Long parsed = ResultKt.parseInstantMillis(serverTime);
                            if (parsed != null) {
                                long serverMs = (long) (Object) parsed;
                                clock.serverOffset = serverMs - now;
                                if (!clock.hasOffset) {
                                    clock.baseTime = serverMs - clock.localElapsedMillis();
                                }
                            }
                            Coroutines3.launch(store.scope, null, new ServerSyncCoroutine(store, null, (byte) 3), 3);
                            // Read after the clock update, so every cue comparison below uses the
                            // new offset.
                            long nowMs = store.serverTimeMillis();
                            lobbyRequests.cancelScheduled();
                            // The envelope's current cue comes first, followed by the queued cues.
                            // A null queued list counts as empty.
                            List publicList = ComposeUiHelpers.listOfNullable(publicState.cue);
                            Iterable extras = publicState.queuedCues;
                            if (extras == null) extras = EmptyList.INSTANCE;
                            ArrayList allCues = ListUtils.merge(publicList, extras);
                            // Keep only cues that are still ahead of the server time
                            ArrayList filteredCues = new ArrayList();
                            for (Object obj : allCues) {
                                // The comparison is strict, so a cue due exactly now is dropped.
                                // For example, with nowMs 5000, cues at 4000, 5000 and 6000 leave
                                // only 6000.
                                if ((long) ((NightCue) obj).timeMillis > nowMs) filteredCues.add(obj);
                            }
                            // The first future cue in the merged list becomes the active narration.
                            // It is null when none remain.
                            NightCue activeNarration = filteredCues.isEmpty() ? null : (NightCue) filteredCues.get(0);
                            ProgressTracker tracker = (ProgressTracker) gameSync.tracker;
                            // Both locals read the same gameSync.tracker field. syncedTracker
                            // therefore sees the reset and start done through tracker.
                            ProgressTracker syncedTracker = (ProgressTracker) gameSync.tracker;
                            // Clearing the entries, resetting and nulling current leaves the
                            // tracker with only the cues from this sync.
                            tracker.entries.clear();
                            tracker.reset();
                            tracker.current = null;
                            if (activeNarration != null) {
                                tracker.start(activeNarration, nowMs);
                            }
                            // Every future cue except the first becomes a sample. For example,
                            // with filtered cues [A, B, C], A is started and B and C are added.
                            List remainingCues = ListUtils.drop(1, filteredCues);
                            Iterator iter = remainingCues.iterator();
                            while (iter.hasNext()) {
                                gameSync.addSample((NightCue) iter.next(), nowMs);
                            }
                            NightCue currentCue = syncedTracker.current;
                            // Clearing the seen keys lets versioned events that arrived before
                            // this resync be handled again.
                            pendingKeys.clear();
                            // The envelope is kept as activeJob, which the session-user branch
                            // later rebuilds from. The raw message is kept as lobbyJson.
                            store.activeJob = envelope;
                            store.lobbyJson = sync.raw;
                            GameState preserved = ComposeUiUtils.preserveSessionState(envelope, store.sessionStore.collector.getValue(), (GameState) state.getValue(), nowMs);
                            // The resolved state is stored with the tracker's current cue and its
                            // start time, which the tracker updates above produced.
                            state.updateState(null,
                                    GameState.copy(store.resolveNames(preserved), null, null, null, 0, null, null, null,
                                    null, false, null, false, null, 0, null, null, null, false, null, null, null,
                                    null, null, null, false, null, null, null, false, null, false, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, null, null, null, null, false, null, null, null, null, null, null, null,
                                    false, null, null, false, null, null, null, false, false, null, false, false,
                                    null, false, null, null, null, null, null, null, null, currentCue,
                                    syncedTracker.currentStartedAt, null, -1, -1,
                                    20971519));
                            RoomController.dismissNotifications(store, null, nowMs, 5);
                            // Reads the state just stored, so the cues of its pending results are
                            // added as samples after the rebuild.
                            Iterator pendingIter = ((GameState) state.getValue()).pendingResults.iterator();
                            while (pendingIter.hasNext()) {
                                gameSync.addSample(((ResultSyncDataHolder) pendingIter.next()).cue, nowMs);
                            }
                            GameState updated = (GameState) state.getValue();
                            updated.getClass();
                            // A present talkStatus schedules the run timers. Otherwise the night
                            // turn is scheduled.
                            if (updated.talkStatus != null) {
                                lobbyRequests.scheduleRunTimers(updated);
                            } else {
                                lobbyRequests.scheduleNightTurn(updated);
                            }
                            VoiceManager voice = store.connection;
                            voice.getClass();
                            // Voice sync for the sender's game runs on the voice manager's own
                            // scope and dispatcher.
                            Coroutines3.launch(voice.scope, voice.dispatcher, new VoiceSyncCoroutine(voice, senderId, false, null), 2);
                            broadcaster.onStateUpdated((GameState) state.getValue());
                            // Listeners get a "socket:events:sync" event with an empty payload
                            // after the state update, like any other event.
                            broadcaster.onEvent("socket:events:sync", new JsonObject(), (GameState) state.getValue());
                        }
                    } else if (event instanceof VersionedEvent) {
                        String myId = ((GameState) state.getValue()).id;
                        VersionedEvent versioned = (VersionedEvent) event;
                        VersionedGameEvent versionedData = versioned.data;
                        String eventName = versionedData.name, gameId = versionedData.gameId;
                        GameFlow2 flow = versionedData.flowInfo.flow;
                        String transitionId = versionedData.transitionId;
                        myId.getClass();
                        // An event is ignored only when both its game id and the state id are
                        // non-blank and they differ.
                        if (!StringUtils.isBlank(myId) && !StringUtils.isBlank(gameId) && !gameId.equals(myId)) {
                            return unit;
                        }
                        GameState gameState = (GameState) state.getValue();
                        String existingTransitionId = gameState.transitionId;
                        // With a flow, the event is kept only if the flow's transitionId equals
                        // the event's. Without a flow, it is dropped only when the state has a
                        // transitionId that differs. For example, state "t1" and event "t2" with
                        // no flow is dropped.
                        boolean stale = existingTransitionId != null && !existingTransitionId.equals(transitionId);
                        // Drop events that belong to another transition than the current one
                        if (!(flow == null ? !stale : flow.transitionId.equals(transitionId))) {
                            try {
                                // Any failure while logging is swallowed, and the event is still
                                // dropped.
                                Integer.valueOf(Log.i("NcGameEvent", "dropped stale " + ((VersionedEvent) event).data.name + " (" + ((VersionedEvent) event).data.transitionId + ", state " + gameState.transitionId + ")"));
                            } catch (Throwable e) {
                            }
                            return unit;
                        }
                        JsonObject payload = ComposeHelpersKt2.toJson(versionedData.payload);
                        // Key used to ignore events that were already handled
                        String seenKey = gameId + ':' + versionedData.sequence + ':' + eventName + ':' + transitionId + ':' + payload + ':' + (flow != null ? flow.flowId : null) + ':' + (flow != null ? flow.stepId : null);
                        // add returns false for a key already present, and then the whole event is
                        // skipped.
                        if (pendingKeys.add(seenKey)) {
                            // When the set grows past 256 keys, the element returned by
                            // ListUtils.first is removed, bringing the size back to 256.
                            if (pendingKeys.size() > 256) pendingKeys.remove(ListUtils.first(pendingKeys));
                            // Switching on the string hash and then checking equals means a
                            // colliding name with another text does not match. This only records
                            // analytics.
                            switch (eventName.hashCode()) {
                                case -733441880:
                                    if (eventName.equals("game:v1:run:game_aborted")) {
                                        Analytics.track(AnalyticsEvent.GameEnded, new ColorStop[]{new ColorStop("aborted", Boolean.TRUE)}, gameId);
                                    }
                                    break;
                                case -586504549:
                                    if (eventName.equals("game:v1:run:game_over")) {
                                        Analytics.track(AnalyticsEvent.GameEnded, new ColorStop[]{new ColorStop("aborted", Boolean.FALSE)}, gameId);
                                    }
                                    break;
                                case -32218487:
                                    if (eventName.equals("game:v1:run:roleAssignment")) {
                                        Analytics.track(AnalyticsEvent.GameStarted, new ColorStop[0], gameId);
                                    }
                                    break;
                            }
                            long nowMs = store.serverTimeMillis();
                            // A narration object that fails to decode becomes a null cue. The
                            // exception is caught and not propagated.
                            JsonObject narrationData = payload.optObject("narration");
                            NightCue narrationCue;
                            if (narrationData != null) {
                                Object decoded;
                                try {
                                    decoded = CueDecoder.parseAudioCue(narrationData);
                                } catch (Throwable e) {
                                    decoded = new ResultFailure(e);
                                }
                                narrationCue = (NightCue) (decoded instanceof ResultFailure ? null : decoded);
                            } else {
                                narrationCue = null;
                            }
                            TrustEvent syncEvent = versioned.action;
                            // The event's action is applied by the reducer at the current server
                            // time.
                            GameState mutated = GameStateReducer.applyAction(gameState, syncEvent, flow, nowMs);
                            GameState withNarration;
                            if (narrationCue != null) {
                                // When the mutated state is game over, the voice resume time
                                // becomes the narration cue's time. For example, a cue at 12000
                                // gives 12000. Otherwise the existing resume time is kept.
                                Long resumeCue = mutated.gameOver != null ? Long.valueOf((long) narrationCue.timeMillis) : mutated.postGameVoiceResumeAtMillis;
                                withNarration = GameState.copy(mutated, null, null, null, 0, null, null, null, null, false, null,
                                        false, null, 0, null, null, null, false, null, null, null, null,
                                        null, null, false, null, null, null, false, null, false, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, false, false, null, null, null, null, false, null, null,
                                        null, null, null, null, null, false, null, null, false, null, null,
                                        null, false, false, null, false, false, null, false, null, null,
                                        null, null, null, null, null, narrationCue, null, resumeCue, -1, -1, 4194303);
                            } else {
                                withNarration = mutated;
                            }
                            state.updateState(null, withNarration);
                            if (eventName.equals("game:v1:run:step_skipped")) {
                                // A skipped step dismisses notifications with time 0 before the
                                // tracker is cleared below.
                                RoomController.dismissNotifications(store, null, 0L, 3);
                            }
                            GameState updatedState = (GameState) state.getValue();
                            gameSync.getClass();
                            updatedState.getClass();
                            // A skipped step empties the tracker the same way a sync does. Any
                            // other event may add a decoded narration cue as a sample.
                            if (eventName.equals("game:v1:run:step_skipped")) {
                                ProgressTracker tracker = (ProgressTracker) gameSync.tracker;
                                tracker.entries.clear();
                                tracker.reset();
                                tracker.current = null;
                            } else {
                                // An event named "socket:events:sync" carries its cue under
                                // "activeNarration". Every other event uses "narration".
                                JsonObject narrationObj = eventName.equals("socket:events:sync") ? payload.optObject("activeNarration") : payload.optObject("narration");
                                NightCue narCue;
                                if (narrationObj != null) {
                                    Object decoded;
                                    try {
                                        decoded = CueDecoder.parseAudioCue(narrationObj);
                                    } catch (Throwable e) {
                                        decoded = new ResultFailure(e);
                                    }
                                    narCue = (NightCue) (decoded instanceof ResultFailure ? null : decoded);
                                } else {
                                    narCue = null;
                                }
                                if (narCue != null) {
                                    // The elimination cue is not queued for vote results whose
                                    // cause is "bazpors_vote".
                                    if (!(eventName.equals("game:v1:run:vote_results")
                                            && ComposeUtilsKt.equalsSafe(payload.getString("cause", ""), "bazpors_vote")
                                            && narCue.type == CueType.PLAYERELIMINATED)) {
                                        gameSync.addSample(narCue, nowMs);
                                    }
                                } else if (eventName.equals("socket:events:sync")) {
                                    // Preview cue chosen from the scenario of a sync payload
                                    JsonObject previewData = payload.optObject("e2ePreview");
                                    CueType previewCue = null;
                                    if (previewData != null) {
                                        // An unknown or missing scenario leaves previewCue null,
                                        // so nothing is scheduled.
                                        String scenario = ResultKt.getNonEmptyString(previewData, "scenario");
                                        if (scenario != null) {
                                            switch (scenario) {
                                                case "Introduction":
                                                    previewCue = CueType.ANNOUNCEGAMESTART;
                                                    break;
                                                case "NightStart":
                                                    // The choice between the first-night intro and the
                                                    // regular night start depends on
                                                    // MapUtils.isFirstNight for the updated state.
                                                    previewCue = MapUtils.isFirstNight(updatedState) ? CueType.PHASEFIRSTNIGHTINTRO : CueType.PHASENIGHTSTART;
                                                    break;
                                                case "NightAction":
                                                    GamePlayer myPlayer = null;
                                                    // Finds the current user's player. If none is found
                                                    // or it has no role, no cue is chosen.
                                                    for (Object item : updatedState.players) {
                                                        if (ComposeUtilsKt.equalsSafe(((GamePlayer) item).id, updatedState.currentUserId)) {
                                                            myPlayer = (GamePlayer) item;
                                                            break;
                                                        }
                                                    }
                                                    Role3 role = myPlayer != null ? myPlayer.role : null;
                                                    if (role != null) {
                                                        // Ordinals 5 and 6 produce no cue. Ordinals 7, 9, 10
                                                        // and 11 share one cue. Any ordinal outside 0 to 11
                                                        // reaches failUnsupported, and emit returns null.
                                                        switch (role.ordinal()) {
                                                            case 0:
                                                                previewCue = CueType.NIGHTDOCTORTURN;
                                                                break;
                                                            case 1:
                                                                previewCue = CueType.NIGHTDETECTIVETURN;
                                                                break;
                                                            case 2:
                                                                previewCue = CueType.NIGHTSNIPERTURN;
                                                                break;
                                                            case 3:
                                                                previewCue = CueType.NIGHTRESEARCHERTURN;
                                                                break;
                                                            case 4:
                                                                previewCue = CueType.NIGHTBAZPORSSTART;
                                                                break;
                                                            case 5:
                                                            case 6:
                                                                break;
                                                            case 7:
                                                            case 9:
                                                            case 10:
                                                            case 11:
                                                                previewCue = CueType.NIGHTMAFIATURN;
                                                                break;
                                                            case 8:
                                                                previewCue = CueType.NIGHTDECEIVERTURN;
                                                                break;
                                                            default:
                                                                ColorTransferFunctions.failUnsupported();
                                                                return null;
                                                        }
                                                    }
                                                    break;
                                                case "NightEvent":
                                                    // A NightEvent produces a cue only when its
                                                    // nightAction is "bartering".
                                                    previewCue = ComposeUtilsKt.equalsSafe(ResultKt.getNonEmptyString(previewData, "nightAction"), "bartering") ? CueType.ANNOUNCESODAGARI : null;
                                                    break;
                                                case "Day":
                                                case "NightEnd":
                                                    previewCue = CueType.PHASEDAYSTART;
                                                    break;
                                                case "LastWords":
                                                    previewCue = CueType.ANNOUNCELASTWORDS;
                                                    break;
                                                case "Voting":
                                                    previewCue = CueType.VOTEDAYSTART;
                                                    break;
                                                case "BazporsVoting":
                                                    previewCue = CueType.DAYBAZPORSSTART;
                                                    break;
                                                case "Defense":
                                                    previewCue = CueType.ANNOUNCEDEFENCESTART;
                                                    break;
                                                case "StatusVoting":
                                                    previewCue = CueType.VOTESTATUSSTART;
                                                    break;
                                                case "BazporsTie":
                                                    previewCue = CueType.DAYBAZPORSTIE;
                                                    break;
                                                case "BazporsDecision":
                                                    previewCue = CueType.DAYBAZPORSASK;
                                                    break;
                                                case "GameOverCity":
                                                    previewCue = CueType.ANNOUNCEGAMEENDCITYWIN;
                                                    break;
                                                case "GameOverMafia":
                                                    previewCue = CueType.ANNOUNCEGAMEENDMAFIAWIN;
                                                    break;
                                            }
                                        }
                                    }
                                    if (previewCue != null) {
                                        // The preview cue goes through gameSync.scheduler rather
                                        // than being added as a tracker sample.
                                        CueScheduler.schedule((CueScheduler) gameSync.scheduler, previewCue, 0L, 6);
                                    }
                                }
                            }
                            if (eventName.equals("game:v1:run:step_skipped")) {
                                // For a skipped step, the state is copied once more after the
                                // tracker is cleared.
                                state.updateState(null,
                                        GameState.copy((GameState) state.getValue(), null, null, null, 0, null, null, null,
                                        null, false, null, false, null, 0, null, null, null, false, null,
                                        null, null, null, null, null, false, null, null, null, false, null,
                                        false, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, false, null, null, null, null,
                                        false, null, null, null, null, null, null, null, false, null, null,
                                        false, null, null, null, false, false, null, false, false, null,
                                        false, null, null, null, null, null, null, null, null, null, null,
                                        -1, -1, 4194303));
                            }
                            // Listeners are notified in a fixed order: the state update, then the
                            // named event, then lobbyRequests, which gets the same nowMs used
                            // above.
                            broadcaster.onStateUpdated((GameState) state.getValue());
                            broadcaster.onEvent(eventName, payload, (GameState) state.getValue());
                            store.lobbyRequests.onEventOccurred(eventName, payload, (GameState) state.getValue(), nowMs);
                        }
                    } else if (event instanceof StateChangeEvent) {
                        // A state change is stored with setValue instead of updateState. A null
                        // payload is replaced by an empty JsonObject for both listeners.
                        long nowMs = store.serverTimeMillis();
                        GameState current = (GameState) state.getValue();
                        StateChangeEvent change = (StateChangeEvent) event;
                        JsonObject rawPayload = change.payload;
                        GameEvent gameEvent = change.event;
                        state.setValue(GameStateReducer.applyEvent(current, gameEvent, nowMs));
                        broadcaster.onStateUpdated((GameState) state.getValue());
                        broadcaster.onEvent(gameEvent.eventName(), rawPayload == null ? new JsonObject() : rawPayload, (GameState) state.getValue());
                        // onEventOccurred gets a fresh serverTimeMillis reading, not the nowMs
                        // used by the reducer.
                        store.lobbyRequests.onEventOccurred(gameEvent.eventName(), rawPayload == null ? new JsonObject() : rawPayload, (GameState) state.getValue(), store.serverTimeMillis());
                    } else {
                        if (event instanceof NotifyEvent) {
                            // A notification forwards its name and payload to the broadcaster
                            // without changing state.
                            String name = ((NotifyEvent) event).name;
                            JsonObject payloadData = ((NotifyEvent) event).payload;
                            broadcaster.onEvent(name, payloadData == null ? new JsonObject() : payloadData, (GameState) state.getValue());
                            return unit;
                        }
                        if (event instanceof AckEvent) {
                            GameState current = (GameState) state.getValue();
                            // An ack wraps its skip data in a CommandAckEvent and applies it
                            // through the reducer. No listener is notified.
                            CommandAckEvent skipEvent = new CommandAckEvent(((AckEvent) event).skipData);
                            GameFlow2 flow = ((AckEvent) event).data.flowInfo.flow;
                            long nowMs = store.serverTimeMillis();
                            mutations.getClass();
                            state.updateState(null, GameStateReducer.applyAction(current, skipEvent, flow, nowMs));
                            return unit;
                        }
                        if (event instanceof ErrorEvent) {
                            GameState current = (GameState) state.getValue();
                            // An error is applied through the reducer, and then its reason is
                            // copied into the state. No listener is notified.
                            TrustEvent actionEvent = new CommandErrorEvent(((ErrorEvent) event).error);
                            GameFlow2 flow = ((ErrorEvent) event).data.flowInfo.flow;
                            long nowMs = store.serverTimeMillis();
                            mutations.getClass();
                            GameState mutated = GameStateReducer.applyAction(current, actionEvent, flow, nowMs);
                            state.updateState(null,
                                    GameState.copy(mutated, null, null, null, 0, null, null, null,
                                    null, false, null, false, null, 0, null, null, null, false, null, null,
                                    null, null, null, null, false, null, null, null, false, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, false, null, null, null, null, false, null, null, null,
                                    null, null, null, null, false, null, null, false, null, null, null, false,
                                    false, ((ErrorEvent) event).error.reason, false, false, null, false, null, null, null, null, null, null,
                                    null, null, null, null, -1, -1, 33552639));
                            return unit;
                        }
                        // Any other RoomEvent type goes to failUnsupported and returns null.
                        ColorTransferFunctions.failUnsupported();
                        return null;
                    }
                }
                // Also reached when the debug or game-id check rejects the event.
                return unit;
            }
        }
    }
}
