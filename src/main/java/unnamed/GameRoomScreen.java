package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
    /** The supervisor's tools the screen offers, in the order shown. */
    private static final PendingAction[] SUPERVISOR_TOOLS = {PauseGame.INSTANCE, ResumeGame.INSTANCE, SkipStep.INSTANCE};
    private static final String[] SUPERVISOR_LABELS = {"PAUSE", "RESUME", "SKIPSTEP"};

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

    /** Whether the state is a game rather than a lobby or nothing: a game id with a phase or a result. */
    public static boolean inGame(GameState state) {
        return state.gameId != null && !state.gameId.isEmpty() && (state.phase != null || state.gameOver != null);
    }

    /** Sends what the action maps to (ActionMapper); an action with no command sends nothing. */
    public static void dispatch(GameState state, Object action) {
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

    /** Composes the game screen over the main shell while the room holds a game; nothing otherwise. */
    public static void show(Composer composer) {
        composer.startReplaceGroup(-1377412001);
        RoomController controller = room(ServiceLocator.api());
        State stateValue = SnapshotStateKt.collectAsState(controller.state, null, composer, 0, 1);
        GameState state = (GameState) stateValue.getValue();
        if (inGame(state)) {
            ApiFactory onAction = new ApiFactory() {
                @Override
                public Object invoke(Object action) {
                    dispatch((GameState) controller.state.getValue(), action);
                    return Unit.INSTANCE;
                }
            };
            androidx.compose.ui.Modifier screen = TestTagKt.testTag(
                    ModifierCalls.background(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), GameColors.FOOTER,
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "e2e:game:screen");
            // The ability panel gives the local player's haptic cues (deaths, own turn, its timer).
            AbilityPanel.AbilityPanel(state, composer, 8);
            if (state.gameOver != null) {
                GameResultScreens.ResultScreen(state, stateValue, onAction, screen, null, composer, 0, 16);
            } else {
                Function3<ColumnScope, Composer, Integer, Unit> body = (scope, c, changed) -> {
                    GameScreenKt.GameTopBar(state, null, new GameTopBarAction(onAction), Modifier2.COMPANION, false, c, 0);
                    GamePlayer me = null;
                    for (Object player : state.players) {
                        GamePlayer seat = (GamePlayer) player;
                        if (seat.id.equals(state.currentUserId)) {
                            me = seat;
                        }
                        FooterUi.text(seat.username + (seat.isAlive ? "" : " \u2715"), c);
                    }
                    GameRecord record = new GameRecord(state, me, null, null, true, null, null, Collections.emptySet(), Collections.emptySet());
                    GameScreens.gameFooter(record, onAction, Modifier.INSTANCE, c, 0);
                    if (GameStateChecks.canManageGameLifecycle(state)) {
                        FooterUi.row(c, (row, c2, changed2) -> {
                            for (int i = 0; i < SUPERVISOR_TOOLS.length; i++) {
                                PendingAction tool = SUPERVISOR_TOOLS[i];
                                FooterUi.button(SUPERVISOR_LABELS[i], "e2e:game:supervisor:" + SUPERVISOR_LABELS[i].toLowerCase(), null, true,
                                        () -> onAction.invoke(tool), c2);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                };
                SupportUi.column(screen, composer, body);
            }
        } else {
            LobbyRoom.show(controller, state, composer);
        }
        composer.endReplaceGroup();
    }

    /** The top bar's action callback (its menus open through OpenMenuEvent), handed to the screen's handler. */
    private static final class GameTopBarAction implements BiCallback {
        private final ApiFactory onAction;

        GameTopBarAction(ApiFactory onAction) {
            this.onAction = onAction;
        }

        @Override
        public Object invoke(Object action) {
            return this.onAction.invoke(action);
        }

        @Override
        public Object invoke(Object first, Object second) {
            return this.onAction.invoke(first);
        }
    }
}
