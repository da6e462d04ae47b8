package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Part D's jobs against the stand-in server, through the objects the app builds (ServiceLocator,
 * after JaltaRelApp started): game history and a past game's result (job 18), the rule of a
 * player's report (job 19; its screen test is GameJobsTest's) and the league (job 25).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class RecordsJobsTest {
    private static final String PASSWORD = "secret123";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /** Job 18: after a finished game, the league tab's history lists it and its row opens the game's result. */
    @Test
    public void historyListsFinishedGameAndItsResult() throws Throwable {
        String[] me = signedInApp();
        SocketClient api = ServiceLocator.api();
        String lobbyName = "history " + me[0];
        ApiSuccess created = success(await((scope, c) -> api.call("game:lobby:create",
                new JsonObject().put("records-6", "contractKey").put(lobbyName, "name"), c)));
        String lobbyId = find("\"id\":\"([^\"]+)\"", String.valueOf(created.getData()));
        // Five more players fill the six seats; the owner (the app's user) then kills them one by one
        // with the supervisor tools until one side has won.
        String[][] others = new String[5][];
        Socket[] peers = new Socket[5];
        try {
            for (int i = 0; i < peers.length; i++) {
                others[i] = account();
                peers[i] = connect(others[i][2]);
                emit(peers[i], "game:lobby:join", new JSONObject().put("lobbyId", lobbyId));
                emit(peers[i], "game:lobby:ready", new JSONObject().put("isReady", true));
            }
            success(await((scope, c) -> api.call("game:lobby:ready", new JsonObject().put(Boolean.TRUE, "isReady"), c)));
            int killed = 0;
            for (int i = 0; i < 60 && killed < others.length; i++) {
                String target = others[killed][1];
                Object answer = await((scope, c) -> api.call("game:supervisor:action",
                        new JsonObject().put("kill", "command").put(target, "targetId"), c));
                if (answer instanceof ApiSuccess) {
                    killed++;
                } else if (killed > 0) {
                    break; // the last kill ended the game
                } else {
                    ScreenDriver.pump(200); // not started yet
                }
            }
            assertTrue(killed > 0);
        } finally {
            for (Socket peer : peers) {
                if (peer != null) {
                    peer.close();
                }
            }
        }
        LeaderboardRepository repository = new LeaderboardRepository(api);
        LeaderboardPage page = (LeaderboardPage) unbox(await((scope, c) -> repository.fetchHistory(0, 500, c)));
        assertEquals(1, page.page);
        assertEquals(1, page.items.size());
        HistoryItem item = page.items.get(0);
        assertEquals(lobbyName, item.realName);
        // A win earns 20 RP and a loss 5 (the stand-in's rule); the side follows the role.
        assertEquals(item.result == GameResult.Win ? 20 : 5, item.rpDelta);
        boolean mafia = item.roleCardId.equals("godfather") || item.roleCardId.equals("mafia");
        assertEquals(mafia ? Side.Mafia : Side.City, item.side);
        assertTrue(item.role, !item.role.isEmpty() && !item.role.equals(item.roleCardId));
        // The league tab lists the game (GameUiUtils.GameDatesList); its row opens the game's result.
        ScreenDriver screen = new ScreenDriver();
        screen.current = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = new ComposeView(screen.activity(), null, 0);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ShellPanels.content(MainTab.League, value -> Unit.INSTANCE, composer);
            return Unit.INSTANCE;
        });
        screen.activity().setContentView(view);
        assertTrue(screen.await(10000, () -> screen.shows(item.role)));
        screen.click(item.role);
        // The game's result (leaderboard:getGameResult) replaces the tab: its seats, the user's among them.
        assertTrue(screen.await(10000, () -> screen.shows("#e2e:game:result:player") && screen.shows(me[0])));
        // The system back closes it to the tab.
        screen.back();
        assertTrue(screen.await(5000, () -> !screen.shows("#e2e:game:result:player") && screen.shows(item.role)));
    }

    /**
     * Job 25: the main shell's league panel loads the ranked players and the signed-in player's own
     * row, each row tagged league-player.
     */
    @Test
    public void leagueLoadsRanksAndSelf() throws Throwable {
        String[] me = signedInApp();
        ScreenDriver screen = new ScreenDriver();
        screen.current = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = new ComposeView(screen.activity(), null, 0);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ShellPanels.content(MainTab.League, null, composer);
            return Unit.INSTANCE;
        });
        screen.activity().setContentView(view);
        assertTrue(screen.await(10000, () -> screen.shows(". " + me[0] + " ")));
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode node : screen.nodes()) {
            if (ScreenDriver.describe(node).equals("#league-player")) {
                rows.add(ScreenDriver.describe(node.getChildren().get(0)));
            }
        }
        // The ranked rows count from 1; the player's own row comes last.
        for (int i = 0; i < rows.size() - 1; i++) {
            assertTrue(rows.get(i), rows.get(i).startsWith((i + 1) + ". "));
        }
        assertTrue(rows.get(rows.size() - 1), rows.get(rows.size() - 1).contains(". " + me[0] + " "));
        assertEquals("the own row once", 1, rows.stream().filter(row -> row.contains(". " + me[0] + " ")).count());
    }

    /** Job 25's rule: a refresh while the league is loading starts no second request. */
    @Test
    public void leagueRefreshWhileLoadingSendsOneRequest() throws Throwable {
        String[] me = signedInApp();
        LeagueViewModel league = new LeagueViewModel(ServiceLocator.api());
        league.refresh();
        long end = System.currentTimeMillis() + 10000;
        while (((LeagueUiState) league.uiState.getValue()).loading && System.currentTimeMillis() < end) {
            ScreenDriver.pump(50);
        }
        ScreenDriver.pump(500);
        String request = "[socket] " + me[0] + " leaderboard:getLeague";
        assertEquals(1, server.log().stream().filter(line -> line.startsWith(request)).count());
    }

    /** Job 25: the league tab, shown again, asks again for the ranks and the history (its view models outlive the tab). */
    @Test
    public void leagueLoadsAgainWhenShownAgain() throws Throwable {
        String[] me = signedInApp();
        ScreenDriver screen = new ScreenDriver();
        screen.current = Robolectric.buildActivity(ComponentActivity.class).setup();
        androidx.compose.runtime.MutableState<Boolean> shown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        ComposeView view = new ComposeView(screen.activity(), null, 0);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            composer.startReplaceGroup(shown.getValue() ? 1 : 2);
            if (shown.getValue()) {
                ShellPanels.content(MainTab.League, null, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        });
        screen.activity().setContentView(view);
        java.util.function.LongSupplier league = () -> server.log().stream().filter(line -> line.startsWith("[socket] " + me[0] + " leaderboard:getLeague")).count();
        java.util.function.LongSupplier history = () -> server.log().stream().filter(line -> line.startsWith("[socket] " + me[0] + " leaderboard:getHistory")).count();
        assertTrue(screen.await(10000, () -> league.getAsLong() == 1 && history.getAsLong() == 1));
        shown.setValue(false);
        ScreenDriver.pump(500);
        shown.setValue(true);
        assertTrue(screen.await(10000, () -> league.getAsLong() == 2 && history.getAsLong() == 2));
    }

    /** Job 18's error path: a game with no result fails with the server's error (the dialog then closes). */
    @Test
    public void unknownGameResultFails() throws Throwable {
        String[] me = signedInApp();
        LeaderboardRepository repository = new LeaderboardRepository(ServiceLocator.api());
        try {
            unbox(await((scope, c) -> ContinuationStepJoinsKt.fetch(repository, "no-such-game", me[1], c)));
            throw new AssertionError("a result for an unknown game");
        } catch (IllegalStateException expected) {
            assertEquals("GAME_NOT_FOUND", expected.getMessage());
        }
    }

    /** Job 19's rule: a report without a reason (the free-text box left empty) sends the player's id alone. */
    @Test
    public void reportWithoutReasonSendsOnlyTheId() {
        GameCommand command = ActionMapper.toCommand(new ReportPlayer("u1", null), GameState.initial(null));
        assertEquals("user:report", command.eventName());
        assertEquals("{\"userId\":\"u1\"}", GameEventCodec.serializeCommand(command).toString());
    }

    // ---- helpers: accounts, the app's sign-in, a second player's own socket, suspend calls ----

    /** A new account over HTTP: {username, user id, access token}. */
    private static String[] account() throws Exception {
        String name = "d" + (System.nanoTime() % 1000000000L);
        String answer = server.signUp(name, "09" + String.format("%09d", System.nanoTime() % 1000000000L), PASSWORD);
        return new String[] {name, find("\"id\":\"([^\"]+)\"", answer), find("\"access_token\":\"([^\"]+)\"", answer)};
    }

    /** A new account, signed in through the app's AuthManager with its socket connected. */
    private static String[] signedInApp() throws Exception {
        String[] account = account();
        await((scope, c) -> ServiceLocator.getAuthRepository().signIn(new SignInRequest(account[0], PASSWORD), c));
        ServiceLocator.api().connectSocket();
        long end = System.currentTimeMillis() + 15000;
        while (!ServiceLocator.api().connected.getValue() && System.currentTimeMillis() < end) {
            ScreenDriver.pump(100);
        }
        assertTrue(ServiceLocator.api().connected.getValue());
        return account;
    }

    private static Socket connect(String token) throws Exception {
        IO.Options options = IO.Options.builder().setTransports(new String[] {"websocket"}).setForceNew(true)
                .setAuth(Collections.singletonMap("token", token)).build();
        Socket socket = IO.socket(server.baseUrl, options);
        CompletableFuture<Boolean> connected = new CompletableFuture<>();
        socket.once(Socket.EVENT_CONNECT, args -> connected.complete(true));
        socket.connect();
        connected.get(15, TimeUnit.SECONDS);
        return socket;
    }

    /** Emits with an ack and fails unless the server answered success. */
    private static void emit(Socket socket, String event, JSONObject data) throws Exception {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        socket.emit(event, new Object[] {data}, (Ack) args -> answer.complete(args.length > 0 ? args[0] : null));
        String text = String.valueOf(answer.get(10, TimeUnit.SECONDS));
        assertTrue(event + ": " + text, text.contains("\"status\":\"success\""));
    }

    /** Runs a suspend call off the main thread while the main looper keeps running; its value. */
    private static Object await(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        CompletableFuture<Object> done = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        long end = System.currentTimeMillis() + 20000;
        while (!done.isDone() && System.currentTimeMillis() < end) {
            ScreenDriver.pump(50);
        }
        return done.get(1, TimeUnit.SECONDS);
    }

    /** A request's value: unboxed from kotlin.Result or the hand-written calls' ResultBox; throws its failure. */
    private static Object unbox(Object value) throws Throwable {
        if (value instanceof ResultBox) {
            value = ((ResultBox) value).value;
        }
        if (value instanceof kotlin.Result) {
            value = kotlin.Result.class.getMethod("unbox-impl").invoke(value);
        }
        Throwable failure = ResultBox.exceptionOrNull(value);
        if (failure != null) {
            throw failure;
        }
        return value;
    }

    private static ApiSuccess success(Object response) {
        assertTrue(String.valueOf(response), response instanceof ApiSuccess);
        return (ApiSuccess) response;
    }

    private static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue(regex + " in " + text, m.find());
        return m.group(1);
    }
}
