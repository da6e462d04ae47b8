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
import org.robolectric.annotation.GraphicsMode;

/**
 * The in-game jobs (13 to 17) against the stand-in server: the app's user signs in through
 * AuthManager and joins a six-seat lobby that five other accounts (plain socket.io clients) fill;
 * the app's main screen (MainActivity) holds the room (GameRoomScreen, RoomController), whose state
 * follows the game (GameEventHandler2, GameStateReducer) and shows as the game screen; the actions
 * go out through ActionMapper and SocketClient, from the screen where it offers them.
 */
@RunWith(RobolectricTestRunner.class)
// Native graphics, as the start command draws: the result screen's lazy list composes its rows.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class GameJobsTest {
    private static StandInServer server;
    private final List<Socket> bots = new ArrayList<>();
    private final Map<String, Socket> botById = new HashMap<>();
    private final Map<String, String> botRoles = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, String> botNames = new HashMap<>();
    private RoomController room;
    private String appUser;
    private ScreenDriver screen;
    private final List<kotlinx.coroutines.Job> roomJobs = new ArrayList<>();
    private static final ActionMapper MAPPER = new ActionMapper((byte) 0);

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @After
    public void closeBots() throws InterruptedException {
        for (Socket socket : bots) {
            socket.disconnect();
        }
        // The next test signs in another user on a fresh app: this one's room and socket go.
        for (kotlinx.coroutines.Job job : roomJobs) {
            job.cancel(null);
        }
        if (ServiceLocator.authRepository != null) {
            ServiceLocator.authRepository.clearSession();
        }
        ScreenDriver.closeAll();
    }

    /** Job 13: the game starts, the sync and run events reach the room's state: players, own role, phases. */
    @Test
    public void gameStateFollowsTheServer() throws Exception {
        String me = startGame(false);
        GameState started = awaitState(20000, s -> s.players.size() == 6 && s.phase != null && s.phase != GamePhase.Introduction);
        assertEquals(me, started.currentUserId);
        assertNotNull(findPlayer(started, me).role);
        // The game's voice pauses no microphone producer before it has made one.
        assertTrue(server.log().stream().noneMatch(line -> line.startsWith("[socket] " + appUser + " mediasoup:toggleProducerStatusSelf -> failed")));
        // The game screen covers the main shell; its top bar's title names the day.
        assertTrue(GameScreenKt.phaseTitle(started), GameScreenKt.phaseTitle(started).startsWith("\u0631\u0648\u0632"));
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:screen") && screen.shows(GameScreenKt.phaseTitle((GameState) room.state.getValue()))));
        // A seat opens its player's menu (OpenMenuEvent: the room's state keeps the open menu), in
        // the user's own talk turn (a step change closes the menus).
        GameState turn = awaitState(20000, s -> s.talkStatus != null && me.equals(s.talkStatus.speaker));
        // The turn's seconds count down while it lasts.
        int first = timerSeconds();
        ScreenDriver.pump(2100);
        assertEquals(turn.transitionId, ((GameState) room.state.getValue()).transitionId);
        assertTrue(first + " then " + timerSeconds(), timerSeconds() < first);
        String other = botById.keySet().iterator().next();
        // The seat shows the player's username.
        assertTrue(screen.shows(botNames.get(other) + " | #e2e:game:seat:" + other));
        screen.click("e2e:game:seat:" + other);
        assertTrue(screen.await(5000, () -> screen.shows("menu-report")));
        assertEquals(other, ((GameState) room.state.getValue()).menu.userId);
    }

    /** Job 13, a sync with two narrations ahead: the first plays, the second waits behind it, once. */
    @Test
    public void syncPlaysTheFirstNarration() throws Exception {
        startGame(false);
        awaitState(20000, s -> s.players.size() == 6 && room.lobbyJson != null);
        long now = room.serverTimeMillis();
        JsonObject raw = new JsonObject(room.lobbyJson.toString());
        String first = "{\"type\":\"PHASENIGHTSTART\",\"startsAt\":" + (now + 60000) + ",\"expiresAt\":" + (now + 70000) + "}";
        String second = "{\"type\":\"PHASENIGHTSTART\",\"startsAt\":" + (now + 80000) + ",\"expiresAt\":" + (now + 90000) + "}";
        raw.getJsonObject("public").put(new JsonObject(first), "activeNarration");
        raw.getJsonObject("public").put(new JsonObject("{\"q\":[" + second + "]}").get("q"), "queuedNarrations");
        new GameEventHandler2(room, (byte) 3).emit(GameEventCodec.parseEvent(raw, "socket:events:sync"), null);
        assertEquals(now + 60000, ((GameState) room.state.getValue()).activeNarration.start);
        assertEquals(1, ((ProgressTracker) room.gameSync.tracker).entries.size());
    }

    /** The seconds the game screen's timer shows (its one all-digits text). */
    private int timerSeconds() {
        for (androidx.compose.ui.semantics.SemanticsNode node : screen.nodes()) {
            if (ScreenDriver.describe(node).matches("\\d+")) {
                return Integer.parseInt(ScreenDriver.describe(node));
            }
        }
        throw new AssertionError("no timer on screen");
    }

    /**
     * Job 19 from the game screen: another player's seat opens their menu (ProfileMenuContent), whose
     * report entry opens the report form (ReportScreens); a preset and its confirmation file
     * user:report against that player with the preset's reason. A second player's form, in the same
     * game, offers the presets again and files too.
     */
    @Test
    public void reportReachesServer() throws Exception {
        String me = startGame(false);
        awaitState(20000, s -> s.talkStatus != null && me.equals(s.talkStatus.speaker));
        ColorStop preset = (ColorStop) ReportScreens.reasonOptions.get(1);
        for (String other : new ArrayList<>(botById.keySet()).subList(0, 2)) {
            screen.click("e2e:game:seat:" + other);
            assertTrue(screen.await(5000, () -> screen.shows("menu-report")));
            screen.click("menu-report");
            assertTrue(screen.await(5000, () -> screen.shows((String) preset.first)));
            screen.click((String) preset.first);
            assertTrue(screen.await(5000, () -> screen.shows("e2e:game:action:report-confirm")));
            screen.click("e2e:game:action:report-confirm");
            String filed = "[report] " + me + " reported " + other + ": " + preset.second;
            assertTrue(pumpUntil(5000, () -> server.log().contains(filed)));
            // The form says so, and its OK closes it.
            assertTrue(screen.await(5000, () -> screen.shows(REPORT_SENT)));
            screen.click("e2e:game:action:report-dismiss");
            assertTrue(screen.await(5000, () -> !screen.shows(REPORT_SENT) && !screen.shows("report-modal")));
        }
    }

    private static final String REPORT_SENT = "\u06af\u0632\u0627\u0631\u0634 \u062b\u0628\u062a \u0634\u062f";

    /** Job 19, a reason of one's own ("other"): the form sends nothing until a reason is typed, then files it. */
    @Test
    public void reportWithOwnReason() throws Exception {
        String me = startGame(false);
        awaitState(20000, s -> s.talkStatus != null && me.equals(s.talkStatus.speaker));
        String other = botById.keySet().iterator().next();
        screen.click("e2e:game:seat:" + other);
        assertTrue(screen.await(5000, () -> screen.shows("menu-report")));
        screen.click("menu-report");
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:action:report-preset-other")));
        screen.click("e2e:game:action:report-preset-other");
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:action:report-submit")));
        // Without a reason the submit button is disabled.
        assertTrue(disabled("e2e:game:action:report-submit"));
        screen.typeInto("report-input", "  spam in chat ");
        assertTrue(screen.await(2000, () -> !disabled("e2e:game:action:report-submit")));
        screen.click("e2e:game:action:report-submit");
        String filed = "[report] " + me + " reported " + other + ": spam in chat";
        assertTrue(pumpUntil(5000, () -> server.log().contains(filed)));
        assertTrue(screen.await(5000, () -> screen.shows(REPORT_SENT)));
    }

    /**
     * Job 15: a supervisor skips the step and pauses from the screen (createTurnCommand,
     * game:supervisor:action); the game moves on, then stands. A supervisor's message
     * (game:admin:message) shows in the screen's banner, over the steps, until its OK button closes it.
     */
    @Test
    public void supervisorSkipsTheStep() throws Exception {
        startGame(true);
        GameState before = awaitState(20000, GameStateChecks::canManageGameLifecycle);
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:supervisor:skipstep")));
        screen.click("e2e:game:supervisor:skipstep");
        GameState skipped = awaitState(5000, s -> !java.util.Objects.equals(before.transitionId, s.transitionId));
        server.console("admin staff-note-15");
        assertTrue(screen.await(5000, () -> screen.shows("staff-note-15")));
        // The next step's sync keeps the message until it is dismissed.
        screen.click("e2e:game:supervisor:skipstep");
        awaitState(5000, s -> !java.util.Objects.equals(skipped.transitionId, s.transitionId));
        screen.click("e2e:game:supervisor:pause");
        awaitState(5000, s -> s.paused);
        assertTrue(screen.shows("staff-note-15"));
        screen.click("admin-message-ok");
        assertTrue(screen.await(5000, () -> !screen.shows("staff-note-15")));
    }

    /**
     * Job 15 on a seat: the supervisor's menu of a player holds the seat's supervisor row
     * (ScreenLambda): it grants the microphone (game:supervisor:microphone), and kills the player
     * after its confirmation (game:supervisor:action kill).
     */
    @Test
    public void supervisorToolsOnTheSeat() throws Exception {
        startGame(true);
        awaitState(20000, s -> s.isSupervisor && s.phase != null && s.phase != GamePhase.Introduction);
        String target = botById.keySet().iterator().next();
        // Paused, so no step's sync closes the menus meanwhile.
        screen.click("e2e:game:supervisor:pause");
        awaitState(5000, s -> s.paused);
        screen.click("e2e:game:seat:" + target);
        assertTrue(screen.await(5000, () -> screen.shows("sv-mic-" + target)));
        screen.click("sv-mic-" + target);
        awaitState(5000, s -> s.micGrantedUserIds.contains(target));
        // The grant's sync closed the menu (a sync keeps no menu open).
        assertTrue(screen.await(5000, () -> !screen.shows("sv-mic-" + target)));
        screen.click("e2e:game:seat:" + target);
        assertTrue(screen.await(5000, () -> screen.shows("sv-kill-" + target)));
        screen.click("sv-kill-" + target);
        assertTrue(screen.await(5000, () -> screen.shows("sv-confirm-kill-" + target)));
        screen.click("sv-confirm-kill-" + target);
        awaitState(5000, s -> !findPlayer(s, target).isAlive);
    }

    /** Job 16: a player leaves the running game (player_abandoned); their seat on the game screen shows them out, and the others' menus still open. */
    @Test
    public void leavingPlayerIsAbandoned() throws Exception {
        String me = startGame(false);
        String leaver = botById.keySet().iterator().next();
        awaitState(20000, s -> s.phase != null && findPlayer(s, leaver) != null && findPlayer(s, leaver).isAlive);
        String name = findPlayer((GameState) room.state.getValue(), leaver).username;
        emit(botById.get(leaver), "game:lobby:leave", new JSONObject());
        // The seat shows the player out (a cross), or goes.
        assertTrue(screen.await(5000, () -> screen.shows(name + " \u2715") || !screen.shows("e2e:game:seat:" + leaver)));
        // With a player out, another seat still opens its player's menu (the menu's record carries the client settings).
        String other = botById.keySet().stream().filter(id -> !id.equals(leaver)).findFirst().get();
        awaitState(20000, s -> s.talkStatus != null && me.equals(s.talkStatus.speaker));
        screen.click("e2e:game:seat:" + other);
        assertTrue(screen.await(5000, () -> screen.shows("menu-report")));
    }

    /** Job 16, kick: the lobby's owner kicks the user from the lobby room; the room says so until the user leaves it. */
    @Test
    public void kickedPlayerIsTold() throws Exception {
        String me = signInApp();
        screen = new ScreenDriver();
        screen.launch(com.jaltarel.MainActivity.class.getName(), null);
        assertTrue(screen.await(10000, () -> screen.shows("e2e:main-shell")));
        Socket owner = botById.get(bot());
        JSONObject created = emit(owner, "game:lobby:create", new JSONObject().put("name", "k").put("contractKey", "classic-6").put("settings", new JSONObject()));
        String lobbyId = created.getJSONObject("data").getJSONObject("lobby").getString("id");
        Object joined = call((scope, c) -> ServiceLocator.api().call("game:lobby:join", new JsonObject().put(lobbyId, "lobbyId"), c));
        assertTrue("join failed: " + joined, joined instanceof ApiSuccess);
        assertTrue(screen.await(5000, () -> screen.shows("e2e:lobby:room")));
        emit(owner, "game:lobby:kick", new JSONObject().put("targetId", me));
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:ended") && screen.shows(KICKED)));
        screen.click("e2e:game:ended:leave");
        assertTrue(screen.await(5000, () -> !screen.shows("e2e:game:ended")));
    }

    private static final String KICKED = "\u0627\u0632 \u0628\u0627\u0632\u06cc \u0627\u062e\u0631\u0627\u062c \u0634\u062f\u06cc\u062f";

    /** Job 16, abort: the owner calls the game off (SetGameStatusCommand, game:setStatus); game_aborted shows on the screen with its reason. */
    @Test
    public void abortedGameCarriesItsReason() throws Exception {
        startGame(false);
        GameState running = awaitState(20000, s -> s.gameId != null && !s.gameId.isEmpty());
        Object answer = call((scope, c) -> ServiceLocator.api().sendWithTimeout(
                new SetGameStatusCommand(new SetGameStatusDto(running.gameId, new StatusValue("aborted"))), c));
        assertTrue("abort failed: " + answer, answer instanceof ApiSuccess);
        GameState aborted = awaitState(5000, s -> s.abortReason != null);
        assertEquals(SocketCloseReason.FLOWERROR, aborted.abortReason);
        // The screen tells so, with its reason; its leave button takes the user off the game screen.
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:ended") && screen.shows(SocketCloseReason.FLOWERROR.code)));
        screen.click("e2e:game:ended:leave");
        assertTrue(screen.await(5000, () -> !screen.shows("e2e:game:screen")));
    }

    /**
     * Job 16, rejoin: the app starts afresh (a new connection, a room that holds no game) while its
     * user sits in the running game; the home tab's rejoin prompt (SceneBody kind 25) offers it, and
     * its join asks for it back (ResumeGameCommand, game:resume): the game screen returns.
     */
    @Test
    public void resumeBringsTheGameBack() throws Exception {
        String me = startGame(false);
        GameState running = awaitState(20000, s -> s.players.size() == 6 && s.phase != null);
        // The app goes and comes back afresh: its connection drops, and the new process has no room yet.
        screen.current.pause().stop().destroy();
        // A new process holds none of the old room's jobs: they would see the reconnect and ask for
        // the game again (game:sync:request) before the prompt shows.
        java.lang.reflect.Field jobs = GameRoomScreen.class.getDeclaredField("roomJobs");
        jobs.setAccessible(true);
        for (Object job : (java.util.List<?>) jobs.get(null)) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        ServiceLocator.api().getSocket().disconnect();
        GameRoomScreen.room = null;
        screen.launch(com.jaltarel.MainActivity.class.getName(), null);
        assertTrue(screen.await(20000, () -> screen.shows("e2e:game-list:resume-join")));
        assertTrue(!screen.shows("e2e:game:screen"));
        screen.click("e2e:game-list:resume-join");
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:screen")));
        assertTrue(server.log().stream().anyMatch(line -> line.endsWith(" game:resume -> success")));
        room = GameRoomScreen.room;
        GameState back = awaitState(5000, s -> s.players.size() == 6);
        assertEquals(running.gameId, back.gameId);
        assertEquals(me, back.currentUserId);
    }

    /** Job 17: the supervisor removes the mafia; game_over reaches the room's state with the city as winner, and the screen shows the result. */
    @Test
    public void cityWinsOnceTheMafiaAreOut() throws Exception {
        startGame(true);
        awaitState(20000, GameStateChecks::canManageGameLifecycle);
        assertTrue(pumpUntil(10000, () -> botRoles.size() == 6));
        for (Map.Entry<String, String> bot : botRoles.entrySet()) {
            if (bot.getValue().equals("godfather") || bot.getValue().equals("mafia")) {
                GameCommand kill = MAPPER.createTurnCommand(new KillPlayer(bot.getKey()), (GameState) room.state.getValue());
                assertNotNull(kill);
                Object answer = call((scope, c) -> ServiceLocator.api().sendWithTimeout(kill, c));
                assertTrue("kill failed: " + answer, answer instanceof ApiSuccess);
            }
        }
        GameState over = awaitState(5000, s -> s.gameOver != null);
        assertEquals(Faction.City, over.gameOver.winner);
        // The game screen turns into the result screen, where the mafia's rows show them out.
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:result")));
        assertTrue(screen.await(5000, () -> drawn() && screen.nodes().stream().filter(n -> ScreenDriver.describe(n).endsWith(" | " + OUT)).count() == 2));
        // Its exit leaves the result.
        screen.click("e2e:game:result:exit");
        assertTrue(screen.await(5000, () -> !screen.shows("e2e:game:result")));
    }

    /**
     * Job 13, the chaos round: with three players left, one of them mafia, the day is a chaos
     * round (vote, handshake); its result ends the game, and the screen shows the result.
     */
    @Test
    public void chaosRoundEndsTheGame() throws Exception {
        startGame(true, "classic-4");
        awaitState(20000, GameStateChecks::canManageGameLifecycle);
        assertTrue(pumpUntil(10000, () -> botRoles.size() == 4));
        String citizen = botRoles.entrySet().stream().filter(e -> !e.getValue().equals("godfather")).findFirst().get().getKey();
        GameCommand kill = MAPPER.createTurnCommand(new KillPlayer(citizen), (GameState) room.state.getValue());
        assertTrue(call((scope, c) -> ServiceLocator.api().sendWithTimeout(kill, c)) instanceof ApiSuccess);
        // The next day opens as a chaos round; the supervisor skips its steps.
        boolean chaos = false;
        while (((GameState) room.state.getValue()).gameOver == null) {
            GameState at = awaitState(30000, s -> s.gameOver != null || s.phase == GamePhase.Chaos && s.chaos != null);
            if (at.gameOver == null) {
                chaos = true;
                screen.click("e2e:game:supervisor:skipstep");
                awaitState(5000, s -> s.gameOver != null || !java.util.Objects.equals(at.transitionId, s.transitionId));
            }
        }
        assertTrue(chaos);
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:result")));
    }

    /**
     * Job 14, a result of the game (the detective's answer, stacked as the reducer stacks it): the
     * table shows it on a card over the dimmed board (GameUtils2.VoteHistoryList); its OK closes it.
     */
    @Test
    public void resultCardShowsAndCloses() throws Exception {
        startGame(false, "classic-4");
        awaitState(20000, s -> s.phase != null);
        String target = botById.keySet().iterator().next();
        room.state.updateState(null, StateEffects.withTarget((GameState) room.state.getValue(), new DetectiveInquiry(target, true)));
        String answer = "\u0646\u062a\u06cc\u062c\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645: \u0645\u062b\u0628\u062a";
        assertTrue(screen.await(5000, () -> screen.shows(answer)));
        screen.click("\u0628\u0627\u0634\u0647");
        assertTrue(screen.await(5000, () -> !screen.shows(answer)));
        assertTrue(((GameState) room.state.getValue()).resultStack.isEmpty());
    }

    /**
     * Job 17, the coins a played game brought: its result screen loads them (CoinUi.SelectionPanel,
     * SelectionLoader: iap:getRewardsProgress) and shows them on a card that its button hides.
     */
    @Test
    public void resultShowsTheGamesCoins() throws Exception {
        startGame(false, "classic-4");
        awaitState(20000, s -> s.phase != null);
        assertTrue(pumpUntil(10000, () -> botRoles.size() == 3));
        // The lobby's owner ends the game from the server's supervisor tools: the godfather first,
        // so the user's side wins whichever it is.
        List<String> order = new ArrayList<>(botRoles.keySet());
        order.sort((a, b) -> Boolean.compare(!"godfather".equals(botRoles.get(a)), !"godfather".equals(botRoles.get(b))));
        for (String bot : order) {
            if (((GameState) room.state.getValue()).gameOver == null) {
                call((scope, c) -> ServiceLocator.api().call("game:supervisor:action", new JsonObject().put("kill", "command").put(bot, "targetId"), c));
                pumpUntil(1000, () -> ((GameState) room.state.getValue()).gameOver != null);
            }
        }
        awaitState(5000, s -> s.gameOver != null);
        // A won game, the day's first: 10 for the game, 20 for the win, 10 as the daily reward.
        String coins = "\u0628\u0627\u0632\u06cc 10 \u00b7 \u0628\u0631\u062f 20 \u00b7 \u067e\u0627\u062f\u0627\u0634 \u0631\u0648\u0632\u0627\u0646\u0647 10";
        assertTrue(screen.await(10000, () -> screen.shows(coins) && screen.shows("+40")));
        screen.click("e2e:game:result:coins-ok");
        assertTrue(screen.await(5000, () -> !screen.shows("e2e:game:result:coins")));
    }

    private static final String OUT = "\u062d\u0627\u0636\u0631 \u0646\u06cc\u0633\u062a";

    private static final String MIC_ACCESS = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646";

    /**
     * Job 20, the microphone prompt: the game screen asks for the microphone once (StateAction kind
     * 15); a refusal for good shows the prompt (SettingsController), whose settings button opens the
     * app's settings page.
     */
    @Test
    public void refusedMicrophoneOffersTheSettings() throws Exception {
        // The user had been told why before, and refuses again: the system will not ask any more.
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        packages.setShouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO, true);
        startGame(false);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen.activity());
        assertTrue(pumpUntil(20000, () -> shadow.getLastRequestedPermission() != null));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        packages.setShouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO, false);
        screen.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(pumpUntil(5000, () -> screen.shows("mic-permission-dismiss")));
        screen.click(MIC_ACCESS);
        android.content.Intent settings = shadow.getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertTrue(pumpUntil(5000, () -> !screen.shows("mic-permission-dismiss")));
        // The answer is logged; the waiting events go out when the app goes to the background (sends at least 5 s apart).
        ScreenDriver.pump(5200);
        screen.current.pause().stop();
        assertTrue(pumpUntil(15000, () -> server.log().stream().anyMatch(line -> line.startsWith("[client-event] ")
                && line.contains(" mic_permission_result ") && line.endsWith("{\"granted\":false}"))));
    }

    private static final String SKIP_TALK = "\u0631\u062f \u06a9\u0631\u062f\u0646";
    private static final String CAST_VOTE = "\u0631\u0623\u06cc \u0628\u062f\u0647\u06cc\u062f";

    /** Job 14, a vote: the local player raises a hand against the player on the stand (CastVote, vote_cast); the state counts it. */
    @Test
    public void voteCastIsCounted() throws Exception {
        String me = startGame(false);
        awaitState(20000, s -> s.talkStatus != null && me.equals(s.talkStatus.speaker)
                && MafiaRules.isActionAllowed(s, "skip_talk"));
        // The speaker passes the turn and votes from the game screen's footer.
        assertTrue(screen.await(5000, () -> screen.shows(SKIP_TALK)));
        screen.click(SKIP_TALK);
        awaitState(20000, s -> s.voteStatus != null && s.voteStatus.targetId != null
                && GameStateChecks.canVote(s, s.voteStatus.targetId));
        assertTrue(screen.await(5000, () -> screen.shows(CAST_VOTE)));
        screen.click(CAST_VOTE);
        awaitState(5000, s -> s.votedPlayerIds.contains(me));
    }

    /**
     * Jobs 14 and 15, refusals: once the turn has passed, the former speaker's skip resolves to no
     * command, a player gets no supervisor command, and the old step's command sent again comes
     * back as the server's command error.
     */
    @Test
    public void commandsOutsideTheirStepAreRefused() throws Exception {
        String me = startGame(false);
        GameState turn = awaitState(20000, s -> s.talkStatus != null && me.equals(s.talkStatus.speaker)
                && MafiaRules.isActionAllowed(s, "skip_talk"));
        GameActionCommand command = ActionMapper.resolveAction(MAPPER, turn, SkipTalk.INSTANCE);
        assertTrue(call((scope, c) -> ServiceLocator.api().sendCommand(command, 5000L, c)) instanceof ApiSuccess);
        GameState next = awaitState(5000, s -> !turn.transitionId.equals(s.transitionId) && (s.talkStatus == null || !me.equals(s.talkStatus.speaker)));
        assertEquals(null, ActionMapper.resolveAction(MAPPER, next, SkipTalk.INSTANCE));
        assertEquals(null, MAPPER.createTurnCommand(PauseGame.INSTANCE, next));
        Object again = call((scope, c) -> ServiceLocator.api().sendCommand(command, 5000L, c));
        assertTrue("old step accepted: " + again, again instanceof ApiError);
        assertEquals("STALE_TRANSITION", ((ApiError) again).getMessage());
    }

    /**
     * Job 14, the night: in a four-seat game every role acts at night; the user's own turn shows
     * its targets on the game screen (NightActionScreenKt's cards), and a pick sends the role's
     * night action (night_action), which the server takes.
     */
    @Test
    public void nightActionFromTheScreen() throws Exception {
        String me = startGame(false, "classic-4");
        GameState turn = awaitState(60000, s -> s.phase == GamePhase.Night && MafiaRules.defaultNightAction(s) != null
                && MafiaRules.canPerformNightAction(s, MafiaRules.defaultNightAction(s), 0L, false, 6));
        String target = null;
        for (GamePlayer p : turn.players) {
            if (p.isAlive && !p.id.equals(me) && (target == null || !"mafia".equals(botRoles.get(p.id)) && !"godfather".equals(botRoles.get(p.id)))) {
                target = p.id;
            }
        }
        String pick = target;
        assertTrue(screen.await(2000, () -> screen.shows("e2e:game:night:" + pick)));
        screen.click("e2e:game:night:" + pick);
        assertTrue(pumpUntil(5000, () -> server.log().stream().anyMatch(line -> line.endsWith(" game:v1:run:night_action -> success"))));
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Whether the node tagged tag is marked disabled (a clickable that takes no tap). */
    private boolean disabled(String tag) {
        for (androidx.compose.ui.semantics.SemanticsNode node : screen.nodes()) {
            if (ScreenDriver.describe(node).contains(tag)) {
                return node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError("nothing shows " + tag);
    }

    /** Draws the screen once, as a frame on a device does: a lazy list lays out, and composes its rows, then. */
    private boolean drawn() {
        android.view.View decor = screen.activity().getWindow().getDecorView();
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        return true;
    }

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
        assertTrue("state never matched: phase=" + state.phase + " players=" + state.players.size() + " flow=" + state.flow + " talk=" + state.talkStatus, held);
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
        appUser = user;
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
        String name = uniqueName("b");
        String answer = server.signUp(name, mobile(), "secret123");
        Matcher token = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(answer);
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, token.find() && id.find());
        IO.Options options = IO.Options.builder().setTransports(new String[]{"websocket"}).setForceNew(true)
                .setAuth(Collections.singletonMap("token", token.group(1))).build();
        Socket socket = IO.socket(server.baseUrl, options);
        CompletableFuture<Boolean> connected = new CompletableFuture<>();
        socket.once(Socket.EVENT_CONNECT, args -> connected.complete(true));
        String botId = id.group(1);
        botNames.put(botId, name);
        // Each helper learns its own role when the game starts.
        socket.on("game:v1:run:roleAssignment", args -> {
            JSONObject payload = ((JSONObject) args[0]).optJSONObject("payload");
            if (payload != null) {
                botRoles.put(botId, payload.optString("role"));
            }
        });
        // Helpers pass their talk turns at once, so a day reaches its vote quickly.
        socket.on("game:v1:run:talk", args -> {
            JSONObject envelope = (JSONObject) args[0];
            JSONObject payload = envelope.optJSONObject("payload");
            if (payload != null && botId.equals(payload.optString("playerId"))) {
                try {
                    socket.emit("game:v1:run:skip_talk", new JSONObject().put("commandId", java.util.UUID.randomUUID().toString())
                            .put("transitionId", envelope.optString("transitionId")));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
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
     * Signs the app in, opens its main screen (which starts the room: GameRoomScreen), opens a six-seat
     * lobby from the app (so the app's user sits first and speaks first), makes itself the
     * supervisor when asked, fills the seats with helpers and readies everyone; returns the app
     * user's id once the game's first sync has reached the room.
     */
    private String startGame(boolean appSupervises) throws Exception {
        return startGame(appSupervises, "classic-6");
    }

    /** The same with the lobby's scenario (its deck: "classic-4" deals only roles that act at night). */
    private String startGame(boolean appSupervises, String scenario) throws Exception {
        String me = signInApp();
        screen = new ScreenDriver();
        screen.launch(com.jaltarel.MainActivity.class.getName(), null);
        assertTrue(screen.await(20000, () -> screen.shows("e2e:main-shell")));
        room = GameRoomScreen.room;
        JsonObject settings = new JsonObject();
        Object created = call((scope, c) -> ServiceLocator.api().call("game:lobby:create",
                new JsonObject().put("g", "name").put(scenario, "contractKey").put(settings, "settings"), c));
        assertTrue("create failed: " + created, created instanceof ApiSuccess);
        String lobbyId = ((JsonObject) ((ApiSuccess) created).getData()).getJsonObject("lobby").getString("id");
        int helpers = ((JsonObject) ((ApiSuccess) created).getData()).getJsonObject("lobby").getJsonArray("roles").values.size();
        if (appSupervises) {
            Object switched = call((scope, c) -> ServiceLocator.api().call("game:lobby:switchPlayerRole",
                    new JsonObject().put("supervisor", "newRole").put(me, "targetId"), c));
            assertTrue("switch failed: " + switched, switched instanceof ApiSuccess);
        } else {
            Object ready = call((scope, c) -> ServiceLocator.api().call("game:lobby:ready", new JsonObject().putBoolean("isReady", true), c));
            assertTrue("ready failed: " + ready, ready instanceof ApiSuccess);
            helpers -= 1;
        }
        for (int i = 0; i < helpers; i++) {
            Socket socket = botById.get(bot());
            emit(socket, "game:lobby:join", new JSONObject().put("lobbyId", lobbyId));
            emit(socket, "game:lobby:ready", new JSONObject().put("isReady", true));
        }
        int seats = helpers + (appSupervises ? 0 : 1);
        awaitState(20000, state -> state.players.size() == seats);
        return me;
    }
}
