/*
 * Keeps the local user's microphone and remote audio subscriptions in step with game state for one
 * VoiceManager, whose listener and updater fields the constructor fills in. UI actions arrive
 * through onAction, server and socket events through onEvent, and state snapshots through
 * onStateChanged. Most of these paths end in updateMicrophone, which decides between pausing and
 * resuming the mic, and updateSubscriptions, which recomputes whom the user may hear and applies
 * the peer actions that result. The flags micPressed, openMicHeld and producing, together with
 * currentState, carry what the user and the server last reported from one call to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class VoiceStateHandler {
    /**
     * Set while the mic is held in open-mesh mode. It is cleared on release, on reset, when the
     * local user is muted, and by onStateChanged whenever the game id changes or open mesh no
     * longer applies.
     */
    public volatile boolean openMicHeld;
    /**
     * Whether the server last reported the local user's producer as live. It is read only in
     * updateMicrophone's running-game branch, and it is cleared on reset and when the game id
     * changes.
     */
    public volatile boolean producing;
    /**
     * The last state given to onStateChanged, or the timer-frozen copy made by pauseOwnTimer.
     * onStateChanged compares its game id with the incoming one to detect a new game.
     */
    public volatile GameState currentState;
    /**
     * Local recording toggle, read and written only in onAction.
     */
    public boolean recording;
    /**
     * True between a mic press and its release or a reset. It gates speaking after game over and
     * while a running game is paused.
     */
    public volatile boolean micPressed;
    public final SavedStateOwner savedStateOwner;
    public final VoiceManager voiceManager;
    /**
     * Applied to a GameState and cast to Boolean to give the narrating flag used throughout this
     * handler.
     */
    public final StateUpdater narratingCheck;
    /**
     * now() returns a Number, which is read as a long time value for the speaking-window checks in
     * ComposeUiHelpers.
     */
    public final ClockSource clock;

    public final StateUpdater stateUpdater;

    public final DispatchFunction dispatchFunction;
    public final ChannelListener firstChannelListener;
    public final ChannelListener secondChannelListener;

    /**
     * The first updater is kept and also given to the manager, the second is wrapped in the
     * dispatch function, and the third becomes narratingCheck. The assignments into voiceManager
     * take effect as soon as the handler exists, and a second handler built on the same manager
     * would replace them.
     */
    public VoiceStateHandler(SavedStateOwner savedStateOwner, VoiceManager voiceManager, StateUpdater stateUpdater, StateUpdater stateUpdater2, StateUpdater stateUpdater3, ClockSource clockSource) {
        this.savedStateOwner = savedStateOwner;
        this.voiceManager = voiceManager;
        this.narratingCheck = stateUpdater3;
        this.clock = clockSource;
        this.stateUpdater = stateUpdater;
        this.dispatchFunction = new DispatchFunction(stateUpdater2, (byte) 1);
        // The two listeners differ only in their kind byte, and both refer back to this handler.
        this.firstChannelListener = new ChannelListener(this, (byte) 0);
        this.secondChannelListener = new ChannelListener(this, (byte) 1);
        voiceManager.stateUpdater = stateUpdater;
        voiceManager.dispatchFunction = this.dispatchFunction;
        voiceManager.firstChannelListener = this.firstChannelListener;
        voiceManager.secondChannelListener = this.secondChannelListener;
    }

    public final void onAction(TrustAction trustAction, GameState gameState) {
        // Each branch compares the action against a singleton; an action matching none of them is
        // ignored.
        if (trustAction.equals(ToggleRecordingAction.INSTANCE)) {
            this.recording = !this.recording;
            VoiceManager voiceManager = this.voiceManager;
            // The coroutine receives the flag after it has been toggled, so when recording was
            // false it is given true.
            CoroutineUtils.launch(voiceManager.scope, null, new ConnectionWatchdogLambda(voiceManager, this.recording, null), 3);
        } else if (trustAction.equals(MicPressedAction.INSTANCE)) {
            this.micPressed = true;
            Boolean narrating = (Boolean) this.narratingCheck.apply(gameState);
            boolean openMesh = ComposeUiHelpers.isOpenMesh(gameState, narrating);
            boolean gameOver = ComposeUiHelpers.canSpeakInGameOver(gameState, narrating);
            // The logged path mirrors the decision below: open_mesh when open mesh applies,
            // otherwise game_over when speaking after game over is allowed, otherwise server_sync.
            String str = openMesh ? "open_mesh" : gameOver ? "game_over" : "server_sync";
            KeyValue path = new KeyValue("path", str);
            String name = ((VoiceMode) this.voiceManager.voiceMode.state.getValue()).name();
            EventLog.log(LogLevel.Info, "voice", "mic_pressed", MapUtils.mapOf(new KeyValue[]{path, new KeyValue("voice", name), new KeyValue("narrating", narrating), new KeyValue("paused", gameState.paused)}));
            // In open mesh the hold is remembered and the mic resumes at once. After game over it
            // resumes without setting the hold. Otherwise updateMicrophone applies the
            // server-synced rules, which may keep the mic paused even though it was pressed.
            if (openMesh) {
                this.openMicHeld = true;
            } else if (!gameOver) {
                updateMicrophone(gameState);
                return;
            }
            this.voiceManager.resumeMicrophone();
        } else if (trustAction.equals(MicReleasedAction.INSTANCE)) {
            // Release always drops the hold and pauses the mic, whatever the mode.
            this.micPressed = false;
            this.openMicHeld = false;
            this.voiceManager.pauseMicrophone();
        } else if (trustAction.equals(SyncAction.INSTANCE)) {
            updateMicrophone(gameState);
        } else if (trustAction.equals(ResetAction.INSTANCE)) {
            // Reset clears all three flags and leaves the voice session. If recording was on, it
            // first turns recording off and launches the same coroutine with false.
            this.openMicHeld = false;
            this.producing = false;
            this.micPressed = false;
            if (this.recording) {
                this.recording = false;
                VoiceManager voiceManager2 = this.voiceManager;
                CoroutineUtils.launch(voiceManager2.scope, null, new ConnectionWatchdogLambda(voiceManager2, false, null), 3);
            }
            this.voiceManager.leave();
        }
    }

    public final void onEvent(String str, JsonObject jsonObject, GameState gameState) {
        // The local user id comes from the saved session and is null when no user is present.
        // Events that target a user then match nobody.
        SessionUser sessionUser = (SessionUser) this.savedStateOwner.collector.getValue();
        String str2 = null;
        String str3 = sessionUser != null ? sessionUser.id : null;
        // Dispatches on the name's hashCode and then confirms the exact name with equals, so an
        // unknown name, or one that only shares a hash, falls through and does nothing.
        switch (str.hashCode()) {
            case -2145027106:
                // Only a mute aimed at the local user is handled. A missing or unreadable muted
                // flag counts as false, and an unmute does not resume the mic.
                if (str.equals("game:lobby:playerMuted") && ObjectUtils.areEqual(jsonObject.getString("targetId", ""), str3)) {
                    boolean z = (boolean) false;
                    try {
                        z = jsonObject.getBoolean("muted");
                    } catch (Exception unused) {
                    }
                    if (z) {
                        this.openMicHeld = false;
                        this.voiceManager.pauseMicrophone();
                        return;
                    }
                    return;
                }
                return;
            case -2140774262:
                // This and the other game-progress events re-run both updates with the state they
                // are given; their payloads are not read.
                if (str.equals("game:v1:run:phase_changed")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case -2140171950:
                if (str.equals("game:lobby:playerKicked")) {
                    String string = jsonObject.getString("targetId", "");
                    // Older payloads carry the kicked user under "userId" only
                    String a3 = StringUtils.isBlank(string) ? jsonObject.getString("userId", "") : string;
                    // Only a kick of the local user leaves the session; kicks of other players are
                    // ignored here.
                    if (ObjectUtils.areEqual(a3, str3)) {
                        this.voiceManager.leave();
                        return;
                    }
                    return;
                }
                return;
            case -1786529231:
                if (str.equals("game:v1:run:status_vote")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case -1453124812:
                // Removal of the lobby leaves the session unconditionally, without checking any
                // target.
                if (str.equals("game:lobby:removed")) {
                    this.voiceManager.leave();
                    return;
                }
                return;
            case -1425490185:
                if (str.equals("mediasoup:producer:new")) {
                    // A new remote producer only changes whom to subscribe to, so the mic is left
                    // alone.
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case -1038244934:
                if (str.equals("game:v1:run:mafia_awareness")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case -890102154:
                if (str.equals("mediasoup:producer_unhealthy")) {
                    // A blank producerId is treated as absent and the event is dropped. Otherwise
                    // the restart for that producer is sent with the local session producer's id
                    // and kind, runs through runWithRetry, and gets a RetryLambda built from the
                    // same producer id.
                    String string2 = jsonObject.getString("producerId", "");
                    if (StringUtils.isBlank(string2)) {
                        string2 = null;
                    }
                    if (string2 != null) {
                        VoiceManager voiceManager = this.voiceManager;
                        EventLog.log(LogLevel.Warn, "voice", "producer_unhealthy", MapUtils.mapOf(new KeyValue[]{new KeyValue("producerId", string2)}));
                        voiceManager.runWithRetry(voiceManager.producerClient.restartProducer(string2, voiceManager.session.producer.id, voiceManager.session.producer.kind), new RetryLambda(voiceManager, string2, (byte) 18));
                        return;
                    }
                    return;
                }
                return;
            case -586504549:
                if (str.equals("game:v1:run:game_over")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case -273991776:
                if (str.equals("game:v1:run:vote_target")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case -95728868:
                if (str.equals("game:v1:run:player_abandoned")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case -87472430:
                if (str.equals("game:v1:run:talk")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case -32218487:
                if (str.equals("game:v1:run:roleAssignment")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case 278166414:
                if (str.equals("game:v1:run:bartering_familiarization")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case 532930613:
                if (str.equals("socket:events:user_disconnected")) {
                    // A blank userId is treated as absent. For a real id, close actions for that
                    // peer are built while holding the registry lock and applied after the lock is
                    // released.
                    String string3 = jsonObject.getString("userId", "");
                    if (!StringUtils.isBlank(string3)) {
                        str2 = string3;
                    }
                    if (str2 != null) {
                        PeerController peerController = this.voiceManager.peers;
                        PeerRegistry registry = (PeerRegistry) peerController.registry;
                        ArrayList list;
                        synchronized (registry) {
                            list = PeerRegistry.closeActions(str2, registry.peer(str2), null);
                        }
                        peerController.apply(list);
                        return;
                    }
                    return;
                }
                return;
            case 960124629:
                if (str.equals("socket:events:sync")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case 1402774238:
                if (str.equals("mediasoup:mediaState:change")) {
                    // Events without a userId are ignored. Everything below needs the user whose
                    // media changed.
                    String string4 = jsonObject.getString("userId", "");
                    if (StringUtils.isBlank(string4)) {
                        string4 = null;
                    }
                    if (string4 != null) {
                        // Resolve the state by its wire value; an unknown value is ignored
                        Object found;
                        lookup:
                        {
                            try {
                                String stateValue = jsonObject.getString("state", "");
                                // The loop leaves through the labelled break with found set.
                                // Falling off the end throws, so the catch stores a ResultFailure,
                                // which becomes null below.
                                for (MediaState candidate : MediaState.values()) {
                                    found = candidate;
                                    if (candidate.value.equals(stateValue)) {
                                        break lookup;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            } catch (Throwable e) {
                                found = new ResultFailure(e);
                            }
                        }
                        MediaState mediaState = (MediaState) (found instanceof ResultFailure ? null : found);
                        if (mediaState != null) {
                            String string5 = jsonObject.getString("producerId", "");
                            if (StringUtils.isBlank(string5)) {
                                string5 = null;
                            }
                            Boolean valueOf;
                            // paused is tri-state: null when the key is absent, otherwise the
                            // parsed boolean, with a parse failure read as false.
                            if (jsonObject.values.containsKey("paused")) {
                                boolean z = false;
                                try {
                                    z = jsonObject.getBoolean("paused");
                                } catch (Exception unused) {
                                }
                                valueOf = z;
                            } else {
                                valueOf = null;
                            }
                            // For the local user, the state sets the producing flag and drives the
                            // mic, and the return statements skip the remote-peer path below.
                            if (string4.equals(str3)) {
                                boolean nowProducing;
                                // Ordinal 1 means producing, and ordinals 0 and 3 mean not
                                // producing. Ordinal 2 counts as producing unless paused is
                                // explicitly true, so an absent paused flag and false give the
                                // same result.
                                switch (mediaState.ordinal()) {
                                    case 0:
                                        nowProducing = false;
                                        break;
                                    case 1:
                                        nowProducing = true;
                                        break;
                                    case 2:
                                        nowProducing = !ObjectUtils.areEqual(valueOf, Boolean.TRUE);
                                        break;
                                    case 3:
                                        nowProducing = false;
                                        break;
                                    default:
                                        ErrorUtils.noWhenBranch();
                                        return;
                                }
                                this.producing = nowProducing;
                                switch (mediaState.ordinal()) {
                                    case 0:
                                        this.voiceManager.pauseMicrophone();
                                        return;
                                    case 1:
                                        // First freezes the user's own timer if they are the
                                        // current speaker, then re-evaluates the mic against that
                                        // frozen copy.
                                        updateMicrophone(pauseOwnTimer(gameState));
                                        return;
                                    case 2:
                                        if (ObjectUtils.areEqual(valueOf, Boolean.TRUE)) {
                                            this.voiceManager.pauseMicrophone();
                                            return;
                                        }
                                        updateMicrophone(pauseOwnTimer(gameState));
                                        return;
                                    case 3:
                                        VoiceManager voiceManager = this.voiceManager;
                                        // Only a close of the producer this session currently owns
                                        // launches the close coroutine. A null or different
                                        // producer id is ignored.
                                        if (string5 != null && string5.equals(voiceManager.session.producer.id)) {
                                            CoroutineUtils.launch(voiceManager.scope, null, new CloseProducerLambda(string5, voiceManager, null), 3);
                                        }
                                        return;
                                    default:
                                        ErrorUtils.noWhenBranch();
                                        return;
                                }
                            }
                            // For other users, the change is logged and then folded into that
                            // user's peer entry while holding the registry lock.
                            VoiceManager voiceManager2 = this.voiceManager;
                            EventLog.log(LogLevel.Info, "voice", "remote_media_state", MapUtils.mapOf(new KeyValue[]{new KeyValue("state", mediaState.value), new KeyValue("producerId", string5)}));
                            PeerController peerController = voiceManager2.peers;
                            PeerRegistry registry = (PeerRegistry) peerController.registry;
                            List actions;
                            synchronized (registry) {
                                PeerState peer = registry.peer(string4);
                                // An update naming a producer that is already in closedProducers
                                // yields no actions unless the new state is CLOSED, so late
                                // updates cannot revive a closed producer.
                                if (string5 != null && mediaState != MediaState.CLOSED && peer.closedProducers.contains(string5)) {
                                    actions = EmptyListHolder.INSTANCE;
                                } else {
                                    switch (mediaState.ordinal()) {
                                        case 0:
                                            // Marks the peer inactive, records the producer id
                                            // only when one is given, and builds pause actions.
                                            peer.active = Boolean.FALSE;
                                            if (string5 != null) {
                                                peer.producerId = string5;
                                            }
                                            actions = PeerRegistry.pauseActions(string4, peer);
                                            break;
                                        case 1: {
                                            // Keeps the old producer id when none is given, clears
                                            // the stall and retry bookkeeping, and marks the peer
                                            // active. The actions are resume actions, then a
                                            // SubscribeAction when a consumer exists and the user
                                            // is in allowedSpeakers, then the registry's
                                            // subscription actions. allowedSpeakers is the set
                                            // last stored by updateSubscriptions.
                                            peer.producerId = string5 == null ? peer.producerId : string5;
                                            peer.active = Boolean.TRUE;
                                            peer.stalled = false;
                                            peer.retryCount = 0;
                                            peer.lastRetryAt = 0L;
                                            List resumed = PeerRegistry.resumeActions(string4, peer);
                                            List subscribe;
                                            if (peer.consumer != null && ((Set) registry.allowedSpeakers).contains(string4)) {
                                                peer.subscribing = false;
                                                subscribe = ListUtils.listOf(new SubscribeAction(string4));
                                            } else {
                                                subscribe = EmptyListHolder.INSTANCE;
                                            }
                                            actions = CollectionUtils.plus(CollectionUtils.plus(resumed, subscribe), registry.subscriptionActions(string4));
                                            break;
                                        }
                                        case 2:
                                            peer.producerId = string5 == null ? peer.producerId : string5;
                                            // Here active follows the paused flag: an explicit
                                            // true makes the peer inactive, while an absent flag
                                            // or false makes it active.
                                            peer.active = !ObjectUtils.areEqual(valueOf, Boolean.TRUE);
                                            peer.stalled = false;
                                            peer.retryCount = 0;
                                            peer.lastRetryAt = 0L;
                                            actions = CollectionUtils.plus(PeerRegistry.resumeActions(string4, peer), registry.subscriptionActions(string4));
                                            break;
                                        case 3:
                                            actions = PeerRegistry.closeActions(string4, peer, string5);
                                            break;
                                        default:
                                            throw new UnexpectedBranchException();
                                    }
                                }
                            }
                            // Actions are applied after the lock is released, and then
                            // subscriptions are recomputed from the given state.
                            peerController.apply(actions);
                            updateSubscriptions(gameState);
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1724842474:
                if (str.equals("game:v1:run:night_turn")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            case 1856546665:
                if (str.equals("game:v1:run:night_results")) {
                    updateMicrophone(gameState);
                    updateSubscriptions(gameState);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onStateChanged(GameState gameState) {
        GameState gameState1 = this.currentState;
        // The open-mic hold survives only when the game id is unchanged, no game is running, no
        // game-over result is set and open mesh is still allowed. Any other state drops it.
        boolean c2 = ObjectUtils.areEqual(gameState1 != null ? gameState1.gameId : null, gameState.gameId);
        if (!c2 || ComposeUiHelpers.isGameRunning(gameState) || gameState.gameOver != null || !ComposeUiHelpers.allowsOpenMesh(gameState)) {
            this.openMicHeld = false;
        }
        GameState gameState2 = this.currentState;
        // A different game id clears producing. This includes the first call, when currentState is
        // null and the new id is non-null.
        if (!ObjectUtils.areEqual(gameState2 != null ? gameState2.gameId : null, gameState.gameId)) {
            this.producing = false;
        }
        this.currentState = gameState;
        // gamePaused is true only while a game is running and the state is marked paused. Both
        // manager flags are set before the mic and subscription updates.
        this.voiceManager.gameRunning = ComposeUiHelpers.isGameRunning(gameState);
        this.voiceManager.gamePaused = ComposeUiHelpers.isGameRunning(gameState) && gameState.paused;
        updateMicrophone(gameState);
        updateSubscriptions(gameState);
    }

    /** onStateChanged under the names the room calls after an event and after a transform. */
    public final void onStateUpdated(GameState gameState) {
        onStateChanged(gameState);
    }

    public final void publish(GameState gameState) {
        // Another alias that has exactly the same effect as onStateChanged.
        onStateChanged(gameState);
    }

    /**
     * When the local user is the current speaker and a timer exists that is not yet frozen,
     * returns a copy with that timer frozen and also stores the copy in currentState. Otherwise it
     * returns the input unchanged. With no session user and no current speaker, both ids are null
     * and compare equal, so that state also qualifies.
     */
    public final GameState pauseOwnTimer(GameState gameState) {
        SessionUser sessionUser = (SessionUser) this.savedStateOwner.collector.getValue();
        String str = sessionUser != null ? sessionUser.id : null;
        Speaker speaker = gameState.currentSpeaker;
        if (ObjectUtils.areEqual(speaker != null ? speaker.userId : null, str)) {
            GameTimer timeWindow = gameState.timer;
            if (timeWindow != null && !GameTimer.isFrozen(timeWindow)) {
                return currentState = GameState.copy(gameState, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                        null, gameState.timer.freeze(), false, null, null, null, null, null, null, false, null, null, null, false, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                        null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                        null, null, null, null, null, null, null, null, -65537, -1, 33554431);
            }
        }
        return gameState;
    }

    public final void updateMicrophone(GameState gameState) {
        // Three regimes are checked in priority order: game over, then no game running, then a
        // running game.
        if (gameState.gameOver != null) {
            boolean narrating = (Boolean) this.narratingCheck.apply(gameState);
            // After game over the mic is live only while it is pressed and speaking after game
            // over is allowed.
            if (!this.micPressed || !ComposeUiHelpers.canSpeakInGameOver(gameState, narrating)) {
                this.voiceManager.pauseMicrophone();
            } else {
                this.voiceManager.resumeMicrophone();
            }
        } else if (!ComposeUiHelpers.isGameRunning(gameState)) {
            // Outside a running game, canSpeak decides, using the narrating flag, the open-mic
            // hold and the current time.
            if (!ComposeUiHelpers.canSpeak(gameState, (Boolean) this.narratingCheck.apply(gameState), this.openMicHeld, ((Number) this.clock.now()).longValue())) {
                this.voiceManager.pauseMicrophone();
            } else {
                this.voiceManager.resumeMicrophone();
            }
        } else {
            boolean narrating = (Boolean) this.narratingCheck.apply(gameState);
            boolean z = this.producing;
            boolean z2 = this.micPressed;
            long longValue = ((Number) this.clock.now()).longValue();
            // When a running game is paused, the mic needs to be pressed and speaking while paused
            // must be allowed. Otherwise the server must report the user as producing and canSpeak
            // must pass with the open-mic hold forced off. Example: a paused game with micPressed
            // false pauses the mic even when producing is true.
            if (gameState.paused ? z2 && ComposeUiHelpers.canSpeakWhilePaused(gameState) : z && ComposeUiHelpers.canSpeak(gameState, narrating, false, longValue)) {
                this.voiceManager.resumeMicrophone();
            } else {
                this.voiceManager.pauseMicrophone();
            }
        }
    }

    public final void updateSubscriptions(GameState gameState) {
        SessionUser sessionUser = (SessionUser) this.savedStateOwner.collector.getValue();
        String userId = sessionUser != null ? sessionUser.id : null;
        boolean narrating = (Boolean) this.narratingCheck.apply(gameState);
        long now = ((Number) this.clock.now()).longValue();
        Set allowed = EmptySetHolder.INSTANCE;
        GamePhase phase = gameState.phase;
        Iterable players = gameState.players;
        boolean listenAll = false;
        // With no session user, allowed stays empty, but listenAll is still computed below.
        if (userId != null) {
            if (gameState.paused) {
                // While paused, every other present participant can be heard
                int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(players, 10));
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object o : players) {
                    map.put(((GamePlayer) o).id, o);
                }
                Iterable candidates = SetUtils.union(gameState.memberIds, (Iterable) gameState.guestIds);
                ArrayList list = new ArrayList<>();
                for (Object o : candidates) {
                    String id = (String) o;
                    // The local user is never added to the set they may hear.
                    if (!ObjectUtils.areEqual(id, userId)) {
                        GamePlayer player = (GamePlayer) map.get(id);
                        if (player != null ? !player.departed : !gameState.departedIds.contains(id)) {
                            list.add(o);
                        }
                    }
                }
                allowed = CollectionUtils.toSet(list);
            } else if (!narrating) {
                if (gameState.gameOver == null && ComposeUiHelpers.isGameRunning(gameState)) {
                    // During a Vote phase, or during a VOTE or FINALVOTE voting round, nobody is
                    // added.
                    if (phase != GamePhase.Vote) {
                        VotingState voting = gameState.voting;
                        if ((voting != null ? voting.kind : null) != VoteKind.VOTE && (voting != null ? voting.kind : null) != VoteKind.FINALVOTE) {
                            Iterator iterator = players.iterator();
                            Object o;
                            do {
                                if (!iterator.hasNext()) {
                                    o = null;
                                    break;
                                }
                                o = iterator.next();
                            } while (!ObjectUtils.areEqual(((GamePlayer) o).id, userId));
                            // If the local user is not among the players, nothing is allowed.
                            GamePlayer self = (GamePlayer) o;
                            if (self != null) {
                                Speaker speaker = gameState.currentSpeaker;
                                String speakerId;
                                if (speaker != null) {
                                    speakerId = speaker.userId;
                                } else {
                                    speakerId = null;
                                }
                                if (speakerId != null) {
                                    // With a current speaker, only that speaker can be heard, and
                                    // only while the turn is active and the speaker is someone
                                    // else.
                                    if (ComposeUiHelpers.isTurnActive(gameState, now) && !speakerId.equals(userId)) {
                                        allowed = SingletonSets.setOf(speakerId);
                                    }
                                } else if (self.alive && !gameState.silentNight && phase == GamePhase.Night && ComposeUiHelpers.isNightChatOpen(gameState)) {
                                    // A role in knownRoles takes precedence over the player's own
                                    // role field.
                                    Role3 role = (Role3) gameState.knownRoles.get(userId);
                                    if (role == null) {
                                        role = self.role;
                                    }
                                    if ((role != null ? role.team() : null) == WinnerTeam.Mafia) {
                                        // At night a mafia member hears the other living mafia members who have not acted yet
                                        ArrayList records = new ArrayList<>();
                                        for (Object event : gameState.events) {
                                            if (event instanceof NightActionRecord) {
                                                records.add(event);
                                            }
                                        }
                                        ArrayList actorIds = new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
                                        int size = records.size();
                                        int i = 0;
                                        while (i < size) {
                                            Object record = records.get(i);
                                            i++;
                                            actorIds.add(((NightActionRecord) record).actorId);
                                        }
                                        // excluded holds every actor in the recorded night
                                        // actions, plus the current night actor when there is one.
                                        Set excluded = SetUtils.union(CollectionUtils.toSet(actorIds), ListUtils.listOfNotNull(gameState.nightActorId));
                                        ArrayList mafia = new ArrayList<>();
                                        for (Object o1 : players) {
                                            GamePlayer player = (GamePlayer) o1;
                                            String playerId = player.id;
                                            // A mafia member qualifies only when they are someone
                                            // else, alive, not departed, judged mafia by
                                            // RoleChecks and not in excluded.
                                            if (!ObjectUtils.areEqual(playerId, userId) && player.alive && !player.departed && RoleChecks.isMafia(gameState, playerId) && !excluded.contains(playerId)) {
                                                mafia.add(o1);
                                            }
                                        }
                                        ArrayList mafiaIds = new ArrayList<>(CollectionSizes.sizeOrDefault(mafia, 10));
                                        int size1 = mafia.size();
                                        int i1 = 0;
                                        while (i1 < size1) {
                                            Object o1 = mafia.get(i1);
                                            i1++;
                                            mafiaIds.add(((GamePlayer) o1).id);
                                        }
                                        allowed = CollectionUtils.toSet(mafiaIds);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Game over or no running game: every other player who has not departed may be
                    // heard.
                    ArrayList list = new ArrayList<>();
                    for (Object o : players) {
                        GamePlayer player = (GamePlayer) o;
                        if (!ObjectUtils.areEqual(player.id, userId) && !player.departed) {
                            list.add(o);
                        }
                    }
                    ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object o = list.get(i);
                        i++;
                        ids.add(((GamePlayer) o).id);
                    }
                    allowed = CollectionUtils.toSet(ids);
                }
            }
        }
        // listenAll depends only on the game being over or not running, not on the user or on
        // narration.
        if (gameState.gameOver != null || !ComposeUiHelpers.isGameRunning(gameState)) {
            listenAll = true;
        }
        PeerController peerController = this.voiceManager.peers;
        PeerRegistry registry = (PeerRegistry) peerController.registry;
        ArrayList list;
        synchronized (registry) {
            // The stored set and flag are replaced while holding the registry lock. Actions are
            // then gathered for every known peer and every allowed id, so peers that were dropped
            // from the set are re-evaluated too.
            registry.allowedSpeakers = allowed;
            registry.listenAll = listenAll;
            Set known = ((HashMap) registry.peersById).keySet();
            Iterable iterable = CollectionUtils.toList(SetUtils.union(known, (Iterable) allowed));
            list = new ArrayList<>();
            for (String s : (Iterable<String>) iterable) {
                MutableCollections.addAll(registry.subscriptionActions(s), list);
            }
        }
        // The gathered actions run after the registry lock is released.
        peerController.apply(list);
    }
}
