package unnamed;

import android.Manifest;
import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The game screen's host, which nothing in the tree held: written from its neighbours. The signed-in
 * main screen (MainShell) keeps one room (RoomController, subscribed to the socket's game events) per
 * socket client; once the room's state holds a game (its id with a phase or a result) the game
 * screen covers the main shell: the ability panel's cues (AbilityPanel), the top bar
 * (GameScreenKt.GameTopBar), the seats, the step's footer (GameScreens.gameFooter), a supervisor's
 * tools and, at the end, the result
 * (GameResultScreens.ResultScreen). The screen's actions go out through ActionMapper: the step's
 * commands (resolveAction, sent with their command id), the lobby's (toCommand) and a supervisor's
 * (createTurnCommand); an action none of them maps sends nothing.
 */
public final class GameRoomScreen {
    private static final ActionMapper MAPPER = new ActionMapper((byte) 0);

    /** The room of the app's socket client, and the jobs that feed it. */
    public static RoomController room;
    private static SocketClient roomClient;
    private static List<Job> roomJobs = Collections.emptyList();

    private GameRoomScreen() {
    }

    /** The room for the socket client: built and subscribed once per client (a new app gets a new client). */
    public static synchronized RoomController room(SocketClient client) {
        if (room == null || roomClient != client) {
            for (Job job : roomJobs) {
                job.cancel(null);
            }
            room = new RoomController(null, ServiceLocator.getSessionStore(), ServiceLocator.getMediasoupService(), client, ServiceLocator.appScope);
            roomClient = client;
            roomJobs = room.start();
        }
        return room;
    }

    /** The room the screen built for the socket client, or null (a join made away from the screen seats no room). */
    public static synchronized RoomController existing(SocketClient client) {
        return roomClient == client ? room : null;
    }

    /** Whether the state is a game rather than a lobby or nothing: a game id with a phase or a result. */
    public static boolean inGame(GameState state) {
        return state.gameId != null && !state.gameId.isEmpty() && (state.phase != null || state.gameOver != null);
    }

    /** Sends what the action maps to (ActionMapper); an action with no command sends nothing. */
    public static void dispatch(GameState state, Object action) {
        // The seat's supervisor row (ScreenLambda) grants the microphone as SupervisorGrantMic, the
        // request ActionMapper names SupervisorMicrophone.
        if (action instanceof SupervisorGrantMic) {
            action = new SupervisorMicrophone(((SupervisorGrantMic) action).granted, ((SupervisorGrantMic) action).playerId);
        }
        if (!(action instanceof PendingAction)) {
            return;
        }
        PendingAction pending = (PendingAction) action;
        SocketClient client = ServiceLocator.api();
        GameActionCommand step = ActionMapper.resolveAction(MAPPER, state, pending);
        if (step != null) {
            Function2 send = (scope, c) -> client.sendCommand(step, 5000L, (Continuation) c);
            BuildersKt.launch(ServiceLocator.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
            return;
        }
        GameCommand command = ActionMapper.toCommand(pending, state);
        if (command == null) {
            command = MAPPER.createTurnCommand(pending, state);
        }
        if (command != null) {
            GameCommand send = command;
            Function2 sendIt = (scope, c) -> client.sendWithTimeout(send, (Continuation) c);
            BuildersKt.launch(ServiceLocator.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendIt);
        }
    }

    /**
     * A report from the game's report form (ReportDialogContent): the form shows it in flight
     * (waitingForServer), then registered or failed by user:report's answer (the state's report).
     */
    public static void report(RoomController controller, ReportPlayer report) {
        GameState state = (GameState) controller.state.getValue();
        controller.state.updateState(null, withReport(state, state.report, true));
        GameCommand command = ActionMapper.toCommand(report, state);
        Function2 send = (scope, c) -> ServiceLocator.api().sendWithTimeout(command, (Continuation) c);
        kotlinx.coroutines.Deferred answer = BuildersKt.async(ServiceLocator.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
        answer.invokeOnCompletion(cause -> {
            Object result = cause == null ? answer.getCompleted() : null;
            ChatReport outcome = result instanceof ApiSuccess ? new ChatReport(report.userId, true, null)
                    : new ChatReport(report.userId, false, result instanceof ApiError ? ((ApiError) result).getMessage() : String.valueOf(cause));
            controller.state.updateState(null, withReport((GameState) controller.state.getValue(), outcome, false));
            return Unit.INSTANCE;
        });
    }

    /** The room's state with a report's outcome, and whether one is in flight. */
    public static GameState withReport(GameState state, ChatReport report, boolean waitingForServer) {
        return new GameState(state.gameId, state.currentUserId, state.players, state.capacity, state.scenarioRoles, state.phase, state.activeRoleTurn, state.flow, state.nightTurnAuthority, state.nightTurnIsOwn, state.nightTurnCue, state.nightTurnTextRevealed, state.nightTurnAction, state.currentDay, state.startState, state.transitionId, state.timer, state.paused, state.pausedAtMillis, state.text, state.talkStatus, state.speakingUserIds, state.voteStatus, state.nextPlayerId, state.highlightActive, state.selectedPlayerId, state.selectedNightAction, state.pendingNatoProposal, state.natoRejectedTonight, state.trustAction, state.nightActionCommitted, state.natoGuessedRole, state.spentNightAbilities, state.actionRecords, state.actionSources, state.knownRoles, state.labels, state.trustMeters, state.trustReplayNonces, state.challengeRequests, state.voteCounts, state.defenders, state.votedPlayerIds, state.bazporsCandidates, state.bazporsResult, state.outcomeType, state.isSacrificedByTeam, state.barteringFamiliarizationActive, state.barteringTeamAudio, state.barteringTargetId, state.dayPick, state.bazporsCurrentVoterId, state.bazporsDecisionActorId, state.bazporsSelectionMode, state.voterTargetIndexes, state.resultMessages, state.statusResult, state.pendingDeathIds, state.messages, state.playerEmojis, report, state.isSpectator, state.isSupervisor, state.supervisorIds, state.mutedSupervisorIds, state.supervisorConfirmPending, state.supervisorConfirmEndsAtMillis, state.micGrantedUserIds, state.adminMessage, state.debugEnabled, state.loading, state.error, waitingForServer, state.waitingForReady, state.pendingAction, state.currentUserCanAct, state.gameOver, state.chaos, state.abortReason, state.menu, state.isQuickMatch, state.blockedPlayers, state.resultStack, state.pendingResults, state.activeNarration, state.activeNarrationOffsetMillis, state.postGameVoiceResumeAtMillis);
    }

    /** The room's state with another open menu and admin message (the screen's host handles both). */
    public static GameState withScreen(GameState state, GameMenuState menu, AdminMessage adminMessage) {
        return new GameState(state.gameId, state.currentUserId, state.players, state.capacity, state.scenarioRoles, state.phase, state.activeRoleTurn, state.flow, state.nightTurnAuthority, state.nightTurnIsOwn, state.nightTurnCue, state.nightTurnTextRevealed, state.nightTurnAction, state.currentDay, state.startState, state.transitionId, state.timer, state.paused, state.pausedAtMillis, state.text, state.talkStatus, state.speakingUserIds, state.voteStatus, state.nextPlayerId, state.highlightActive, state.selectedPlayerId, state.selectedNightAction, state.pendingNatoProposal, state.natoRejectedTonight, state.trustAction, state.nightActionCommitted, state.natoGuessedRole, state.spentNightAbilities, state.actionRecords, state.actionSources, state.knownRoles, state.labels, state.trustMeters, state.trustReplayNonces, state.challengeRequests, state.voteCounts, state.defenders, state.votedPlayerIds, state.bazporsCandidates, state.bazporsResult, state.outcomeType, state.isSacrificedByTeam, state.barteringFamiliarizationActive, state.barteringTeamAudio, state.barteringTargetId, state.dayPick, state.bazporsCurrentVoterId, state.bazporsDecisionActorId, state.bazporsSelectionMode, state.voterTargetIndexes, state.resultMessages, state.statusResult, state.pendingDeathIds, state.messages, state.playerEmojis, state.report, state.isSpectator, state.isSupervisor, state.supervisorIds, state.mutedSupervisorIds, state.supervisorConfirmPending, state.supervisorConfirmEndsAtMillis, state.micGrantedUserIds, adminMessage, state.debugEnabled, state.loading, state.error, state.waitingForServer, state.waitingForReady, state.pendingAction, state.currentUserCanAct, state.gameOver, state.chaos, state.abortReason, menu, state.isQuickMatch, state.blockedPlayers, state.resultStack, state.pendingResults, state.activeNarration, state.activeNarrationOffsetMillis, state.postGameVoiceResumeAtMillis);
    }

    /** The state without the given result in its resultStack (the results overlay's card closed). */
    public static GameState withoutResult(GameState state, Object result) {
        return GameState.copy(state, null, null, null, 0, null, null, null, null, false, null, false, null, 0, null,
                null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                null, null, false, null, null, null, false, false, null, false, false, null, false, null, null,
                null, null, null, kotlin.collections.CollectionsKt.minus((Iterable) state.resultStack, result), null, null, null, null, -1, -1, 33030143);
    }

    /**
     * The screen's own actions, which the room's state keeps rather than the server: a menu opened
     * (OpenMenuEvent; no type closes it) or a profile's report entry (ProfileEvent opens the report
     * form for that player), the admin message or a shown result closed, and a night pick that sends
     * nothing yet.
     * Returns false for any other action.
     */
    public static boolean applyScreenAction(RoomController controller, Object action) {
        GameState state = (GameState) controller.state.getValue();
        GameState next;
        if (action instanceof OpenMenuEvent) {
            OpenMenuEvent open = (OpenMenuEvent) action;
            next = withScreen(state, new GameMenuState(open.type, open.userId), state.adminMessage);
        } else if (action instanceof ProfileEvent) {
            next = withScreen(state, new GameMenuState(MenuType.Report, ((ProfileEvent) action).userId), state.adminMessage);
        } else if (action instanceof DismissAdminMessage) {
            next = withScreen(state, state.menu, null);
        } else if (action instanceof DismissResult) {
            next = withoutResult(state, ((DismissResult) action).result);
        } else if (action instanceof SelectNightTarget && ActionMapper.resolveAction(MAPPER, state, (SelectNightTarget) action) == null) {
            // A pick that does not make the action whole yet (call-to-defense names two) stays on the state.
            SelectNightTarget pick = (SelectNightTarget) action;
            next = ComposeHelpers2.withNightTarget(state, pick.action, pick.target);
        } else {
            return false;
        }
        controller.state.updateState(null, next);
        return true;
    }

    /**
     * Composes the game screen (GameScreen) over the main shell while the room holds
     * a game; before the game, the lobby room (LobbyRoom) while the user holds a seat. Its actions go through its handler (GameEventHandler) to dispatch;
     * leaving the game clears the room, and the screen goes.
     */
    public static void show(Composer composer) {
        composer.startReplaceGroup(-1377412001);
        RoomController controller = room(ServiceLocator.api());
        State stateValue = SnapshotStateKt.collectAsState(controller.state, null, composer, 0, 1);
        GameState state = (GameState) stateValue.getValue();
        if (inGame(state)) {
            composer.startReplaceGroup(-1377412002);
            ApiFactory onAction = new ApiFactory() {
                @Override
                public Object invoke(Object action) {
                    if (action instanceof ReportPlayer) {
                        report(controller, (ReportPlayer) action);
                    } else if (!applyScreenAction(controller, action)) {
                        dispatch((GameState) controller.state.getValue(), action);
                    }
                    return Unit.INSTANCE;
                }
            };
            Aggregator leave = new Aggregator() {
                @Override
                public Object invoke() {
                    controller.state.updateState(null, GameState.initial(null));
                    return Unit.INSTANCE;
                }
            };
            Aggregator always = new Aggregator() {
                @Override
                public Object invoke() {
                    return Boolean.TRUE;
                }
            };
            androidx.compose.ui.unit.Density local = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Density density = new Density() {
                @Override
                public float getDensity() {
                    return local.getDensity();
                }

                @Override
                public float getFontScale() {
                    return local.getFontScale();
                }
            };
            nb0 pulses = new nb0((HapticFeedback) composer.consume(k00.l));
            SettingsController prompt = micPrompt(state.gameId, composer);
            State uiState = SnapshotStateKt.mutableStateOf(new GameUiState(state), SnapshotStateKt.structuralEqualityPolicy());
            State noFloatingButton = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            GameScreen screen = new GameScreen(new NavHost(stateValue, onAction), leave, new GameEventHub(new Aggregator() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            }), always, true, pulses, ModifierCalls.background(ModifierRef.EMPTY, GameColors.FOOTER, RectangleShapeKt.getRectangleShape()),
                    "game", stateValue, density, null, true, prompt, new BannerController(null), uiState, CONFIG, noFloatingButton);
            screen.invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            LobbyRoom.show(controller, state, composer);
            // Kicked, or the lobby removed (GameStateReducer's message): the seat is gone, and the
            // room says why until the user leaves it; its leave ends the room and quick match's wait
            // (QuickMatchRunner), as the lobby room's exit does.
            String ended = state.error != null && LobbyRoom.seat(controller, state) == null ? state.error : null;
            ScreenKt.EndedMessage(ended, () -> {
                controller.state.updateState(null, GameState.initial(null));
                QuickMatchRunner.waiting.setValue(null);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The game screen's look: one banner style. */
    private static final State CONFIG = SnapshotStateKt.mutableStateOf(new AppConfig(0), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The microphone permission prompt of the game (SettingsController, remembered with the
     * system's permission request): once per game the app asks for the microphone (StateAction
     * kind 15); an answer that blocks it for good shows the prompt to open the settings
     * (DispatchFunction kind 2).
     */
    private static SettingsController micPrompt(String gameId, Composer composer) {
        SettingsController controller = (SettingsController) PermissionHelper.rememberMicPrompt(composer);
        Function2 ask = (scope, c) -> PermissionHelper.request(controller);
        EffectsKt.LaunchedEffect(gameId, ask, composer, 0);
        return controller;
    }
}
