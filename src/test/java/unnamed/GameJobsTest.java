package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-game jobs (13 to 17) against the stand-in server: the app's user signs in through
 * AuthManager and joins a six-seat lobby that five other accounts (plain socket.io clients) fill;
 * the game's state reaches the app through RoomController (GameEventHandler2, GameStateReducer),
 * and the app's actions go out through ActionMapper and SocketClient.
 */
@RunWith(RobolectricTestRunner.class)
public final class GameJobsTest {
    private static StandInServer server;
    private final List<Socket> bots = new ArrayList<>();
    private final Map<String, Socket> botById = new HashMap<>();
    private RoomController room;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @After
    public void closeBots() {
        for (Socket socket : bots) {
            socket.disconnect();
        }
    }

    /** Job 13: the game starts, the sync and run events reach the room's state: players, own role, phases. */
    @Test
    public void gameStateFollowsTheServer() throws Exception {
        String me = startGame(false);
        GameState started = awaitState(20000, s -> s.players.size() == 6 && s.phase != null && s.phase != GamePhase.Introduction);
        assertEquals(me, started.currentUserId);
        assertNotNull(findPlayer(started, me).role);
    }

    // ---- helpers ------------------------------------------------------------------------------

    private interface StateCheck {
        boolean test(GameState state);
    }

    private static GamePlayer findPlayer(GameState state, String id) {
        for (GamePlayer p : state.players) {
            if (id.equals(p.id)) {
                return p;
            }
        }
        return null;
    }

    private GameState awaitState(long millis, StateCheck check) throws Exception {
        boolean held = pumpUntil(millis, () -> check.test((GameState) room.state.getValue()));
        GameState state = (GameState) room.state.getValue();
        assertTrue("state never matched: phase=" + state.phase + " players=" + state.players.size() + " id=" + state.id + " gameId=" + state.gameId + " t=" + state.transitionId + " me=" + state.currentUserId + " day=" + state.currentDay, held);
        return state;
    }

    /** Runs the main looper (its clock moving with real time) until the condition holds or millis pass. */
    private static boolean pumpUntil(long millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            ScreenDriver.pump(20);
        }
        return condition.getAsBoolean();
    }

    /** Runs a suspend call of the app on the main thread (as its screens do) while the looper runs; returns its result. */
    private static Object call(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        kotlinx.coroutines.Deferred<Object> result = BuildersKt.async(ServiceLocator.appScope, EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        assertTrue("call did not finish", pumpUntil(15000, result::isCompleted));
        return result.getCompleted();
    }

    private static String uniqueName(String prefix) {
        return prefix + (System.nanoTime() % 1000000000L);
    }

    private static String mobile() {
        return "09" + String.format("%09d", System.nanoTime() % 1000000000L);
    }

    /** Signs the app's user in through AuthManager and waits for its socket; returns the user's id. */
    private String signInApp() throws Exception {
        String user = uniqueName("g");
        server.signUp(user, mobile(), "secret123");
        Object result = call((scope, c) -> ServiceLocator.getAuthRepository().signIn(new SignInRequest(user, "secret123"), c));
        assertTrue("sign-in failed: " + result, result instanceof Either.Success);
        SessionUser session = (SessionUser) ((Either.Success) result).getValue();
        // The app connects its socket once the user is set.
        assertTrue("socket not connected", pumpUntil(10000, () -> ServiceLocator.api().connected.getValue()));
        return session.id;
    }

    /** A helper player: a signed-up account on a plain socket.io connection; returns its id. */
    private String bot() throws Exception {
        String answer = server.signUp(uniqueName("b"), mobile(), "secret123");
        Matcher token = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(answer);
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, token.find() && id.find());
        IO.Options options = IO.Options.builder().setTransports(new String[]{"websocket"}).setForceNew(true)
                .setAuth(Collections.singletonMap("token", token.group(1))).build();
        Socket socket = IO.socket(server.baseUrl, options);
        CompletableFuture<Boolean> connected = new CompletableFuture<>();
        socket.once(Socket.EVENT_CONNECT, args -> connected.complete(true));
        socket.connect();
        connected.get(10, TimeUnit.SECONDS);
        bots.add(socket);
        botById.put(id.group(1), socket);
        return id.group(1);
    }

    /** Emits an event from a helper and returns the server's answer. */
    private static JSONObject emit(Socket socket, String event, JSONObject data) throws Exception {
        CompletableFuture<JSONObject> answer = new CompletableFuture<>();
        socket.emit(event, new Object[]{data}, args -> answer.complete((JSONObject) args[0]));
        return answer.get(10, TimeUnit.SECONDS);
    }

    /**
     * Signs the app in, starts its room (RoomController, subscribed to the socket), has a helper
     * open a six-seat lobby, joins it from the app (as a supervisor when asked), fills it with
     * helpers and readies everyone; returns the app user's id.
     */
    private String startGame(boolean appSupervises) throws Exception {
        String me = signInApp();
        String owner = bot();
        JSONObject created = emit(botById.get(owner), "game:lobby:create",
                new JSONObject().put("name", "g").put("contractKey", "classic-6").put("settings", new JSONObject()));
        String lobbyId = created.getJSONObject("data").getJSONObject("lobby").getString("id");
        room = new RoomController(null, ServiceLocator.getSessionStore(), ServiceLocator.getMediasoupService(),
                ServiceLocator.api(), ServiceLocator.appScope);
        room.start();
        Object joined = call((scope, c) -> ServiceLocator.api().call("game:lobby:join", new JsonObject().put(lobbyId, "lobbyId"), c));
        assertTrue("join failed: " + joined, joined instanceof ApiSuccess);
        int players = 1;
        if (appSupervises) {
            emit(botById.get(owner), "game:lobby:switchPlayerRole", new JSONObject().put("newRole", "supervisor").put("targetId", me));
            players = 0;
        } else {
            Object ready = call((scope, c) -> ServiceLocator.api().call("game:lobby:ready", new JsonObject().putBoolean("isReady", true), c));
            assertTrue("ready failed: " + ready, ready instanceof ApiSuccess);
        }
        emit(botById.get(owner), "game:lobby:ready", new JSONObject().put("isReady", true));
        for (int i = players + 1; i < 6; i++) {
            Socket socket = botById.get(bot());
            emit(socket, "game:lobby:join", new JSONObject().put("lobbyId", lobbyId));
            emit(socket, "game:lobby:ready", new JSONObject().put("isReady", true));
        }
        return me;
    }
}
