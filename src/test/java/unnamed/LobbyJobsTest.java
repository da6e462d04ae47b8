package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The lobby jobs (lobby list, quick match, create game, join, lobby room) through the app's own
 * repositories and view models, as JaltaRelApp builds them, against the stand-in server. The app's
 * account signs in through AuthManager; other players are plain socket.io clients of the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public final class LobbyJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @After
    public void closeScreens() throws InterruptedException {
        ScreenDriver.closeAll();
    }

    /**
     * Job 7: after sign-in the main shell shows the tab bar on the home tab; its menu lists the
     * routes, and a chosen route opens its card with the route's pages.
     */
    @Test
    public void mainShellOpensRoutes() throws Exception {
        ScreenDriver screen = signInOnScreen(unique("shell"));
        assertTrue(screen.shows(MainTab.Home.name()) && screen.shows(MainTab.GameList.name()));
        screen.click("\u2630");
        assertTrue(screen.await(5000, () -> screen.shows(MainRoute.Settings.name()) && screen.shows(MainRoute.Rules.name())));
        screen.click(MainRoute.Support.name());
        assertTrue(screen.await(5000, () -> screen.shows("support-faq")));
    }

    /**
     * Jobs 8 and 11 from the home tab: it lists the lobby open before sign-in (game:lobby:list) and
     * the password lobby opened after it (live, game:lobby:listChanged); clicking a lobby's card
     * shows it on the game list tab, whose join button sends the typed password: the wrong one is
     * refused with the server's reason, the right one seats the player (the host hears
     * game:lobby:playerJoined).
     */
    @Test
    public void homeListsAndJoinsLobbies() throws Exception {
        try (Peer host = Peer.create(); Peer late = Peer.create()) {
            server.console("grant " + late.name + " host_tool:private_lobby_access");
            String before = "lobby " + host.name;
            host.call("game:lobby:create", "{\"contractKey\":\"classic-10\",\"name\":\"" + before + "\",\"revision\":1,\"settings\":{}}");
            String user = unique("home");
            ScreenDriver screen = signInOnScreen(user);
            assertTrue(screen.await(10000, () -> screen.shows(before)));
            String after = "locked " + late.name;
            late.call("game:lobby:create", "{\"contractKey\":\"classic-10\",\"name\":\"" + after + "\",\"password\":\"1234\",\"revision\":1,\"settings\":{}}");
            assertTrue(screen.await(10000, () -> screen.shows(after)));
            // The password lobby's card carries the private-game lock; the open one's does not.
            assertTrue(screen.nodes().stream().map(ScreenDriver::describe).anyMatch(card -> card.contains(after) && card.contains(PRIVATE_GAME)));
            assertTrue(screen.nodes().stream().map(ScreenDriver::describe).noneMatch(card -> card.contains(before) && card.contains(PRIVATE_GAME)));
            CompletableFuture<Object> joined = late.next("game:lobby:playerJoined");
            screen.click(after);
            assertTrue(screen.await(5000, () -> screen.shows(LOBBY_PASSWORD)));
            screen.typeInto(LOBBY_PASSWORD, "9999");
            screen.click(JOIN);
            assertTrue(screen.await(10000, () -> screen.shows("\u0631\u0645\u0632 \u0644\u0627\u0628\u06cc \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.")));
            screen.typeInto(LOBBY_PASSWORD, "1234");
            screen.click(JOIN);
            assertTrue(screen.await(20000, joined::isDone));
            assertEquals(1, count(user + " game:lobby:join -> success"));
        }
    }

    /**
     * Job 9 from the home tab: quick play seats the player and shows the quick lobby on the game list
     * tab, with the waiting mini-game (QuickMatchRunner) under it; the lobby room's exit leaves the
     * lobby, and the room and the mini-game go. Kicked from a second quick lobby, the ended message's leave
     * takes the mini-game too.
     */
    @Test
    public void quickPlaySeatsPlayer() throws Exception {
        String user = unique("quick");
        ScreenDriver screen = signInOnScreen(user);
        screen.click(QUICK_PLAY);
        assertTrue(screen.await(10000, () -> screen.shows(JOIN) && screen.shows("quick-match:runner")));
        assertEquals(1, count(user + " game:quickMatch:join -> success"));
        screen.click("#e2e:game:action:lobby-exit");
        // The exit panel (ExitPanel) asks first; its confirm leaves.
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:action:exit-confirm")));
        screen.click("e2e:game:action:exit-confirm");
        assertTrue(screen.await(10000, () -> count(user + " game:lobby:leave -> success") == 1
                && !screen.shows("quick-match:runner") && !screen.shows("e2e:lobby:room")));
        screen.click("Home");
        assertTrue(screen.await(5000, () -> screen.shows(QUICK_PLAY)));
        screen.click(QUICK_PLAY);
        assertTrue(screen.await(10000, () -> screen.shows("quick-match:runner")));
        server.console("kick " + user);
        assertTrue(screen.await(5000, () -> screen.shows("e2e:game:ended")));
        screen.click("e2e:game:ended:leave");
        assertTrue(screen.await(5000, () -> !screen.shows("e2e:game:ended") && !screen.shows("quick-match:runner")));
    }

    /**
     * Job 9's move: a player waiting in a second quick lobby is moved into the first one when a
     * player leaves it before its game starts, and the app takes the new seat from
     * game:quickMatch:moved (GameEventRouter).
     */
    @Test
    public void quickMatchMovesToFullerLobby() throws Exception {
        String me = signInApp();
        java.util.List<Object> moves = routed(ServiceLocator.api().socketEvents, (byte) 2);
        java.util.List<Peer> peers = new java.util.ArrayList<>();
        try {
            for (int i = 0; i < 10; i++) {
                peers.add(Peer.create());
            }
            String first = null;
            for (Peer peer : peers) {
                first = peer.call("game:quickMatch:join", "{}").getJSONObject("lobby").getString("id");
            }
            // The first lobby is full and about to start; the app waits in a second one until a
            // player of the first leaves.
            Object seat = result(run(c -> new LobbyRepository(ServiceLocator.api()).quickMatch(c)));
            assertTrue("seat: " + seat, !first.equals(((QuickMatchSeat) seat).lobby.gameId));
            peers.get(9).call("game:lobby:leave", "{}");
            String lobbyId = first;
            assertTrue("moves: " + moves, awaitTrue(() -> moves.stream().anyMatch(m -> lobbyId.equals(((QuickMatchSeat) m).lobby.gameId)
                    && ((QuickMatchSeat) m).playerIds.contains(me))));
        } finally {
            for (Peer peer : peers) {
                peer.close();
            }
        }
    }

    /**
     * Job 10 from the home tab: its create button opens the wizard (details, scenario, settings);
     * its last step creates the lobby (game:lobby:create) and closes; the game list tab shows the lobby.
     * The scenario picked on the second step (12 players) stays picked there and is the lobby's.
     */
    @Test
    public void createGameThroughWizard() throws Exception {
        String user = unique("maker");
        ScreenDriver screen = signInOnScreen(user);
        screen.click(CREATE_GAME);
        assertTrue(screen.await(5000, () -> screen.shows("create-game-next")));
        String name = unique("game");
        screen.typeInto(GAME_NAME, name);
        screen.click("create-game-next");
        assertTrue(screen.await(5000, () -> screen.shows("create-game-previous")));
        screen.click("#create-game-bazpors-12");
        screen.click("create-game-next");
        assertTrue(screen.await(5000, () -> screen.shows(CREATE_GAME + " | #create-game-next")));
        screen.click("create-game-previous");
        assertTrue(screen.await(5000, () -> screen.shows("mafia \u00d7 2")));
        screen.click("create-game-next");
        screen.click("create-game-next");
        assertTrue(screen.await(10000, () -> screen.shows(JOIN) && screen.shows(name) && !screen.shows("create-game-next")));
        assertTrue(screen.shows("1/12"));
        assertEquals(1, count(user + " game:lobby:create -> success"));
        // The creator is the lobby's owner: the room's header offers room management.
        assertTrue(screen.await(5000, () -> screen.shows(ROOM_MANAGEMENT)));
    }

    /**
     * Job 10's steps back: the wizard's previous button ("\u0642\u0628\u0644\u06cc") goes back a step, and
     * the home tab's create button starts the open wizard afresh at its first step.
     */
    @Test
    public void createGameWizardGoesBackAndRestarts() throws Exception {
        ScreenDriver screen = signInOnScreen(unique("back"));
        screen.click(CREATE_GAME);
        assertTrue(screen.await(5000, () -> screen.shows("create-game-next")));
        screen.typeInto(GAME_NAME, "first draft");
        screen.click("create-game-next");
        assertTrue(screen.await(5000, () -> screen.shows("create-game-previous")));
        screen.click("create-game-previous");
        assertTrue(screen.await(5000, () -> !screen.shows("create-game-previous") && screen.shows("[first draft]")));
        screen.click("create-game-next");
        assertTrue(screen.await(5000, () -> screen.shows("create-game-previous")));
        screen.click("create-game-next");
        assertTrue(screen.await(5000, () -> screen.shows(CREATE_GAME + " | #create-game-next")));
        screen.click(CREATE_GAME);
        assertTrue(screen.await(5000, () -> !screen.shows("create-game-previous") && screen.shows("[" + GAME_NAME + "]")));
    }

    /**
     * Job 10's checks: a draft without a name is refused before any request; a password lobby from
     * a player with neither the admin type nor host access is refused by the server, and the model
     * shows CreateGameErrorMapper's text for it.
     */
    @Test
    public void createGameRefusesBadDrafts() throws Exception {
        signInApp();
        CreateGameViewModel model = new CreateGameViewModel("");
        model.createGame(new CreateGameDraft(" ", "", GameAccess.Public, 40, 20, 20, 30, null), lobby -> null);
        assertEquals("\u0646\u0627\u0645 \u0628\u0627\u0632\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.", model.uiState.getValue().error);
        int creates = count(" game:lobby:create ");
        model.createGame(new CreateGameDraft(unique("private"), "1234", GameAccess.Password, 40, 20, 20, 30, null), lobby -> null);
        assertTrue(awaitTrue(() -> !model.uiState.getValue().loading && model.uiState.getValue().error != null));
        assertTrue(awaitTrue(() -> count(" game:lobby:create ") == creates + 1));
        assertEquals(CreateGameErrorMapper.CREATE_GAME_ERROR_MESSAGE.f("Private lobby"), model.uiState.getValue().error);
    }

    /**
     * Job 11's ban check: a player who left a running game is refused with the server's ban
     * (ABANDON_PENALTY with bannedUntil), and from then on the app refuses lobbies itself, before
     * any request.
     */
    @Test
    public void leavingRunningGameBarsLobbies() throws Exception {
        signInApp();
        SocketClient client = ServiceLocator.api();
        java.util.List<Peer> peers = new java.util.ArrayList<>();
        try {
            for (int i = 0; i < 5; i++) {
                peers.add(Peer.create());
            }
            String lobbyId = peers.get(0).call("game:lobby:create",
                    "{\"contractKey\":\"classic-6\",\"name\":\"six\",\"revision\":1,\"settings\":{}}").getJSONObject("lobby").getString("id");
            for (Peer peer : peers.subList(1, 5)) {
                peer.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
            }
            assertEquals(kotlin.Unit.INSTANCE, result(run(c -> joinLobby(lobbyId, null, c))));
            for (Peer peer : peers) {
                peer.call("game:lobby:ready", "{\"isReady\":true}");
            }
            CompletableFuture<Object> started = peers.get(0).next("game:v1:run:roleAssignment");
            GameCommand ready = ActionMapper.toCommand(ToggleReady.INSTANCE, GameState.initial(lobbyId));
            assertTrue(run(c -> client.sendWithTimeout(ready, c)) instanceof ApiSuccess);
            started.get(10, TimeUnit.SECONDS);
            assertTrue(run(c -> client.sendWithTimeout(LeaveCommand.INSTANCE, c)) instanceof ApiSuccess);
            Object refused = result(run(c -> joinLobby(lobbyId, null, c)));
            assertTrue("refused: " + refused, refused instanceof BannedException);
            assertTrue(ErrorText.describe((Throwable) refused, JoinErrorText.FALLBACK).contains(" 1 \u0633\u0627\u0639\u062a "));
            int quick = count(" game:quickMatch:join ");
            Object local = result(run(c -> new LobbyRepository(client).quickMatch(c)));
            assertTrue("local: " + local, local instanceof BannedException);
            ScreenDriver.pump(300);
            assertEquals(quick, count(" game:quickMatch:join "));
        } finally {
            // The ban is the app's process-wide state (signing out clears it the same way); the
            // next tests run in the same process.
            BanUtils.INSTANCE.setBannedUntil(null);
            for (Peer peer : peers) {
                peer.close();
            }
        }
    }

    /**
     * Job 12 from the screen: a player who joins from the home tab sees the lobby room; its ready
     * button reaches the host (game:lobby:playerReadyStatus), ready and then not; made owner by the host, the room's
     * header opens room management, whose panel asks for the blocked list (game:lobby:blockedList)
     * and shows it, and a back press closes it; its exit button leaves the lobby (the host hears game:lobby:playerLeft).
     */
    @Test
    public void lobbyRoomReadyAndExit() throws Exception {
        try (Peer host = Peer.create()) {
            String name = "room " + host.name;
            host.call("game:lobby:create", "{\"contractKey\":\"classic-10\",\"name\":\"" + name + "\",\"revision\":1,\"settings\":{}}");
            String user = unique("room");
            ScreenDriver screen = signInOnScreen(user);
            assertTrue(screen.await(10000, () -> screen.shows(name)));
            screen.click(name);
            assertTrue(screen.await(5000, () -> screen.shows(JOIN)));
            CompletableFuture<Object> joined = host.next("game:lobby:playerJoined");
            screen.click(JOIN);
            assertTrue(screen.await(10000, () -> screen.shows("#e2e:game:action:ready")));
            CompletableFuture<Object> ready = host.next("game:lobby:playerReadyStatus");
            screen.click("#e2e:game:action:ready");
            assertTrue(screen.await(10000, ready::isDone));
            assertTrue(String.valueOf(ready.get()).contains("\"isReady\":true"));
            assertTrue(screen.await(10000, () -> screen.shows(READY)));
            CompletableFuture<Object> unready = host.next("game:lobby:playerReadyStatus");
            screen.click("#e2e:game:action:ready");
            assertTrue(screen.await(10000, unready::isDone));
            assertTrue(String.valueOf(unready.get()).contains("\"isReady\":false"));
            host.call("game:lobby:changeOwner", "{\"targetId\":\"" + ((JSONObject) joined.get()).getString("userId") + "\"}");
            assertTrue(screen.await(10000, () -> screen.shows(ROOM_MANAGEMENT)));
            screen.click("e2e:lobby:room-menu");
            assertTrue(screen.await(10000, () -> count(user + " game:lobby:blockedList -> success") == 1));
            assertTrue(screen.await(10000, () -> screen.shows(NOBODY_BLOCKED)));
            ((androidx.activity.ComponentActivity) screen.activity()).getOnBackPressedDispatcher().onBackPressed();
            assertTrue(screen.await(5000, () -> !screen.shows(NOBODY_BLOCKED)));
            CompletableFuture<Object> left = host.next("game:lobby:playerLeft");
            screen.click("#e2e:game:action:lobby-exit");
            assertTrue(screen.await(5000, () -> screen.shows("e2e:game:action:exit-confirm")));
            screen.click("e2e:game:action:exit-confirm");
            assertTrue(screen.await(10000, left::isDone));
        }
    }

    /**
     * Job 12's seats: a player who joins a 12-seat lobby from the home tab sees the players seated
     * before him and the capacity (the join answer's and playerJoined's lobby), and no room
     * management, which is the owner's.
     */
    @Test
    public void lobbyRoomSeatsEarlierPlayers() throws Exception {
        try (Peer host = Peer.create(); Peer guest = Peer.create()) {
            String name = "seats " + host.name;
            String lobbyId = host.call("game:lobby:create", "{\"contractKey\":\"classic-12\",\"name\":\"" + name
                    + "\",\"revision\":1,\"settings\":{}}").getJSONObject("lobby").getString("id");
            guest.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
            ScreenDriver screen = signInOnScreen(unique("seat"));
            assertTrue(screen.await(10000, () -> screen.shows(name)));
            screen.click(name);
            assertTrue(screen.await(5000, () -> screen.shows(JOIN)));
            screen.click(JOIN);
            assertTrue(screen.await(10000, () -> screen.shows(host.name) && screen.shows(guest.name) && screen.shows("3/12")));
            assertTrue(!screen.shows(ROOM_MANAGEMENT));
        }
    }

    /**
     * Job 12's blocked list on screen: made owner of a lobby that blocked a player, the user's room
     * management lists him by name, and its unblock ("\u0631\u0641\u0639 \u0645\u0633\u062f\u0648\u062f\u06cc")
     * lets him join again.
     */
    @Test
    public void ownerUnblocksPlayer() throws Exception {
        try (Peer host = Peer.create(); Peer guest = Peer.create()) {
            String name = "blocks " + host.name;
            String lobbyId = host.call("game:lobby:create", "{\"contractKey\":\"classic-10\",\"name\":\"" + name
                    + "\",\"revision\":1,\"settings\":{}}").getJSONObject("lobby").getString("id");
            guest.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
            host.call("game:lobby:block", "{\"blocked\":true,\"targetId\":\"" + guest.id + "\"}");
            String user = unique("unblock");
            ScreenDriver screen = signInOnScreen(user);
            assertTrue(screen.await(10000, () -> screen.shows(name)));
            screen.click(name);
            assertTrue(screen.await(5000, () -> screen.shows(JOIN)));
            CompletableFuture<Object> joined = host.next("game:lobby:playerJoined");
            screen.click(JOIN);
            assertTrue(screen.await(10000, joined::isDone));
            host.call("game:lobby:changeOwner", "{\"targetId\":\"" + ((JSONObject) joined.get()).getString("userId") + "\"}");
            assertTrue(screen.await(10000, () -> screen.shows(ROOM_MANAGEMENT)));
            screen.click("e2e:lobby:room-menu");
            assertTrue(screen.await(10000, () -> screen.shows(UNBLOCK) && screen.shows(guest.name)));
            screen.click(UNBLOCK);
            assertTrue(screen.await(10000, () -> count(user + " game:lobby:block -> success") == 1 && screen.shows(NOBODY_BLOCKED)));
            guest.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
        }
    }

    /**
     * Job 12's supervisor: made a supervisor by the host (game:lobby:switchPlayerRole), the user's
     * header opens his room management (RoomManagePanel: the blocked list); made owner, his
     * supervisor seat opens the owner's seat menu (SupervisorClick, MenuPanel).
     */
    @Test
    public void supervisorRoomManagementAndSeatMenu() throws Exception {
        try (Peer host = Peer.create()) {
            ScreenDriver screen = openHostsLobby(host, "supervised");
            CompletableFuture<Object> joined = host.next("game:lobby:playerJoined");
            screen.click(JOIN);
            assertTrue(screen.await(10000, joined::isDone));
            String me = ((JSONObject) joined.get()).getString("userId");
            host.call("game:lobby:switchPlayerRole", "{\"newRole\":\"supervisor\",\"targetId\":\"" + me + "\"}");
            assertTrue(screen.await(10000, () -> screen.shows("lobby-supervisor-" + me)));
            screen.click("e2e:lobby:room-menu");
            assertTrue(screen.await(10000, () -> screen.shows(NOBODY_BLOCKED)));
            ((androidx.activity.ComponentActivity) screen.activity()).getOnBackPressedDispatcher().onBackPressed();
            assertTrue(screen.await(5000, () -> !screen.shows(NOBODY_BLOCKED)));
            host.call("game:lobby:changeOwner", "{\"targetId\":\"" + me + "\"}");
            assertTrue(screen.await(10000, () -> screen.shows(ROOM_MANAGEMENT)));
            screen.click("lobby-supervisor-" + me);
            assertTrue(screen.await(5000, () -> screen.shows("menu-profile")));
        }
    }

    /**
     * Job 12's emoji and messages in the lobby room: the emoji button opens the catalog's picker
     * (EmojiPanel, its pictures from the server), a tap sends the emoji (the host hears game:emoji:recieved) and closes it; the
     * host's emoji shows on his seat (ReactionButton) and his message under the seats.
     */
    @Test
    public void lobbyRoomEmojiAndMessages() throws Exception {
        try (Peer host = Peer.create()) {
            ScreenDriver screen = openHostsLobby(host, "emoji");
            screen.click(JOIN);
            assertTrue(screen.await(10000, () -> screen.shows("#e2e:game:action:emoji")));
            int pictures = count("GET /uploads/emoji/laugh.png -> 200");
            screen.click("#e2e:game:action:emoji");
            assertTrue(screen.await(5000, () -> screen.shows("#e2e:emoji:laugh")));
            // The panel's emoji pictures come from the server through the app's image loader.
            assertTrue(screen.await(10000, () -> count("GET /uploads/emoji/laugh.png -> 200") > pictures));
            CompletableFuture<Object> sent = host.next("game:emoji:recieved");
            screen.click("#e2e:emoji:laugh");
            assertTrue(screen.await(10000, sent::isDone));
            assertTrue(String.valueOf(sent.get()).contains("\"emojiId\":\"laugh\""));
            assertTrue(screen.await(5000, () -> !screen.shows("#e2e:emoji:laugh")));
            host.call("game:emoji:send", "{\"emojiId\":\"wink\"}");
            host.call("game:lobby:message:send", "{\"message\":\"salam\"}");
            assertTrue(screen.await(10000, () -> screen.shows("wink") && screen.shows(host.name + ": salam")));
        }
    }

    /**
     * Job 12's start in the lobby room: once the six-seat lobby is full and everyone is ready the
     * server announces the start (game:lobby:gameStartingSoon), and a player who turns unready calls
     * it off (gameStartCanceled): the room's countdown (the game footer's) says so, and the lobby goes
     * on: the owner's room management (the user, made owner) still opens the room panel.
     */
    @Test
    public void lobbyRoomShowsCalledOffStart() throws Exception {
        java.util.List<Peer> peers = new java.util.ArrayList<>();
        try {
            for (int i = 0; i < 5; i++) {
                peers.add(Peer.create());
            }
            String name = "countdown " + peers.get(0).name;
            String lobbyId = peers.get(0).call("game:lobby:create", "{\"contractKey\":\"classic-6\",\"name\":\"" + name
                    + "\",\"revision\":1,\"settings\":{}}").getJSONObject("lobby").getString("id");
            for (Peer peer : peers.subList(1, 5)) {
                peer.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
            }
            for (Peer peer : peers.subList(0, 4)) {
                peer.call("game:lobby:ready", "{\"isReady\":true}");
            }
            String user = unique("count");
            ScreenDriver screen = signInOnScreen(user);
            assertTrue(screen.await(10000, () -> screen.shows(name)));
            screen.click(name);
            assertTrue(screen.await(5000, () -> screen.shows(JOIN)));
            CompletableFuture<Object> joined = peers.get(0).next("game:lobby:playerJoined");
            screen.click(JOIN);
            assertTrue(screen.await(10000, () -> screen.shows("#e2e:game:action:ready") && joined.isDone()));
            screen.click("#e2e:game:action:ready");
            assertTrue(screen.await(10000, () -> count(user + " game:lobby:ready -> success") == 1));
            peers.get(0).call("game:lobby:changeOwner", "{\"targetId\":\"" + ((JSONObject) joined.get()).getString("userId") + "\"}");
            CompletableFuture<Object> soon = peers.get(0).next("game:lobby:gameStartingSoon");
            peers.get(4).call("game:lobby:ready", "{\"isReady\":true}");
            peers.get(4).call("game:lobby:ready", "{\"isReady\":false}");
            // The announcement went out before the call-off (it reaches the peer on its own thread).
            assertTrue(screen.await(5000, soon::isDone));
            assertTrue(screen.await(10000, () -> screen.shows(START_CANCELED)));
            screen.click("e2e:lobby:room-menu");
            assertTrue(screen.await(10000, () -> screen.shows(NOBODY_BLOCKED)));
        } finally {
            for (Peer peer : peers) {
                peer.close();
            }
        }
    }

    /**
     * The rule the start countdown rests on: the start state the reducer keeps for
     * gameStartingSoon (the start on the device's clock) counts down to that start
     * (CountdownSupport, StartInfo: what GameScreens.showCountdown reads).
     */
    @Test
    public void startingSoonCountsDown() {
        long now = System.currentTimeMillis();
        GameState state = GameStateReducer.applyGameStarting(GameState.initial(null),
                new GameStartingSoon(java.time.Instant.ofEpochMilli(now).toString(), java.time.Instant.ofEpochMilli(now + 5000).toString()), now);
        assertTrue(state.startState, CountdownSupport.isCountingDown(state.startState));
        assertTrue(Math.abs(state.start.startAt - (System.currentTimeMillis() + 5000)) < 1000);
    }

    /**
     * Job 36's owner tip: in the lobby room of a lobby the user opened, his ready button is the
     * target of the tip "owner-ready-starts", which shows once (hint layer) and is remembered as
     * shown (prefs jaltarel_tips); a player who sits down meanwhile does not take it away.
     */
    @Test
    public void ownerSeesReadyTip() throws Exception {
        ScreenDriver screen = signInOnScreen(unique("tip"));
        String lobbyId = openLobby();
        assertTrue(screen.await(10000, () -> screen.shows(ROOM_MANAGEMENT) && screen.shows("#hint-layer")));
        assertTrue(screen.activity().getSharedPreferences("jaltarel_tips", 0).getLong("shown_owner-ready-starts", 0L) > 0L);
        // A player taking a seat while the tip shows leaves it up: the ready button stays its target.
        try (Peer guest = Peer.create()) {
            guest.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
            assertTrue(screen.await(10000, () -> screen.shows(guest.name)));
            ScreenDriver.pump(1500);
            assertTrue(screen.shows("#hint-layer"));
        }
    }

    /**
     * Job 12: in the lobby room the other players' actions reach the app as lobby events and the
     * owner's hand-over reaches them: owner hand-over, kick.
     */
    @Test
    public void lobbyRoomActionsAndEvents() throws Exception {
        String me = signInApp();
        SocketClient client = ServiceLocator.api();
        java.util.List<Object> events = collect(client.getGameEvents());
        String lobbyId = openLobby();
        try (Peer guest = Peer.create()) {
            guest.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
            assertTrue(awaitTrue(() -> events.stream().map(LobbyJobsTest::inner).anyMatch(e -> e instanceof PlayerJoinEvent
                    && ((PlayerJoinEvent) e).payload.playerId.equals(guest.id))));
            GameCommand handOver = new ChangeOwnerCommand(new ChangeOwnerPayload(guest.id));
            assertTrue(run(c -> client.sendWithTimeout(handOver, c)) instanceof ApiSuccess);
            assertTrue(awaitTrue(() -> events.stream().map(LobbyJobsTest::inner).anyMatch(e -> e instanceof OwnerChangedEvent
                    && ((OwnerChangedEvent) e).payload.newOwnerId.equals(guest.id))));
            guest.call("game:lobby:kick", "{\"targetId\":\"" + me + "\"}");
            assertTrue(awaitTrue(() -> events.stream().map(LobbyJobsTest::inner).anyMatch(e -> e instanceof KickPlayerEvent
                    && ((KickPlayerEvent) e).payload.playerId.equals(me))));
        }
    }

    /**
     * Job 12's block: the owner's block (the seat menu's BlockLobbyPlayer) removes the player,
     * puts him on the lobby's block list (OpenBlockedList) and keeps him from joining again.
     */
    @Test
    public void blockedPlayerCannotRejoin() throws Exception {
        signInApp();
        SocketClient client = ServiceLocator.api();
        String lobbyId = openLobby();
        GameState state = GameState.initial(lobbyId);
        try (Peer guest = Peer.create()) {
            guest.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
            CompletableFuture<Object> removed = guest.next("game:lobby:playerKicked");
            GameCommand block = ActionMapper.toCommand(new BlockLobbyPlayer(guest.id), state);
            assertTrue(run(c -> client.sendWithTimeout(block, c)) instanceof ApiSuccess);
            removed.get(5, TimeUnit.SECONDS);
            Object list = run(c -> client.sendWithTimeout(ActionMapper.toCommand(OpenBlockedList.INSTANCE, state), c));
            assertTrue("block list: " + list, String.valueOf(((ApiSuccess) list).getValue()).contains(guest.id));
            JSONObject again = guest.answer("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
            assertEquals("BLOCKED", again.getString("error"));
        }
    }

    /**
     * Job 12's events: each lobby event the server pushes while the owner mutes a player, makes
     * him a supervisor, and players send an emoji and a message, leave and drop off, reaches the app
     * parsed (an event the codec cannot read would come as an unparsed placeholder).
     */
    @Test
    public void lobbyEventsParse() throws Exception {
        signInApp();
        SocketClient client = ServiceLocator.api();
        java.util.List<Object> events = collect(client.getGameEvents());
        java.util.List<Object> unparsed = collect(client.socketEvents);
        String lobbyId = openLobby();
        Peer guest = Peer.create();
        Peer other = Peer.create();
        guest.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
        other.call("game:lobby:join", "{\"lobbyId\":\"" + lobbyId + "\"}");
        assertTrue(run(c -> client.sendWithTimeout(new SetMutedCommand(new PlayerMutedDto(true, guest.id)), c)) instanceof ApiSuccess);
        GameCommand switchRole = ActionMapper.toCommand(new SwitchRole(other.id, true), GameState.initial(lobbyId));
        assertTrue(run(c -> client.sendWithTimeout(switchRole, c)) instanceof ApiSuccess);
        guest.call("game:emoji:send", "{\"emojiId\":\"smile\"}");
        guest.call("game:lobby:message:send", "{\"message\":\"salam\"}");
        guest.call("game:lobby:leave", "{}");
        other.close();
        guest.close();
        for (Class<?> type : new Class<?>[] {PlayerMutedEvent.class, PlayerRoleSwitchedEvent.class, EmojiReceivedEvent.class,
                MessageReceivedEvent.class, PlayerLeftEvent.class, UserDisconnectedEvent.class, PlayerPresenceEvent.class}) {
            assertTrue(type.getSimpleName() + " in " + events, awaitTrue(() -> events.stream().map(LobbyJobsTest::inner).anyMatch(type::isInstance)));
        }
        assertTrue("unparsed: " + unparsed, unparsed.stream().noneMatch(e -> GameEventCodec.lobbyEventNames.contains(((SocketEvent) e).name)));
    }

    // ── helpers ──────────────────────────────────────────────────────────────────────────────

    private static long counter;

    /** The home tab's and game list tab's texts (the code's own): quick play, create game, the wizard's default game name (its name field shows it), join, lobby password. */
    private static final String QUICK_PLAY = "\u0628\u0627\u0632\u06cc \u0633\u0631\u06cc\u0639";
    private static final String CREATE_GAME = "\u0633\u0627\u062e\u062a \u0628\u0627\u0632\u06cc";
    private static final String GAME_NAME = "\u0628\u0627\u0632\u06cc \u062f\u0648\u0633\u062a\u0627\u0646\u0647";
    private static final String JOIN = "\u0648\u0631\u0648\u062f";
    private static final String LOBBY_PASSWORD = "\u0631\u0645\u0632 \u0644\u0627\u0628\u06cc";
    /** The lobby room's ready button once the player is ready (LobbyActionsContent). */
    private static final String READY = "\u0622\u0645\u0627\u062f\u0647 |";
    /** The lobby room header's room-management icon (RoomMenuContent, shown to the owner). */
    private static final String ROOM_MANAGEMENT = "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0627\u062a\u0627\u0642";
    /** The private-game lock of a password lobby's card (RoomMenuContent's label for it). */
    private static final String PRIVATE_GAME = "\u0628\u0627\u0632\u06cc \u062e\u0635\u0648\u0635\u06cc";
    /** The start countdown's text once the start is called off (GameScreens.showCountdown). */
    private static final String START_CANCELED = "\u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc \u0644\u063a\u0648 \u0634\u062f";
    private static final String UNBLOCK = "\u0631\u0641\u0639 \u0645\u0633\u062f\u0648\u062f\u06cc";
    private static final String NOBODY_BLOCKED = "\u06a9\u0633\u06cc \u0645\u0633\u062f\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a";

    /** Makes an account and signs it in on AuthActivity's form; returns the screen once the main shell shows. */
    private static ScreenDriver signInOnScreen(String user) throws Exception {
        server.signUp(user, mobile(), "secret123");
        ScreenDriver screen = new ScreenDriver();
        screen.launch(com.jaltarel.AuthActivity.class.getName(), null);
        assertTrue(screen.await(10000, () -> screen.shows("e2e:auth:identifier")));
        screen.typeInto("e2e:auth:identifier", user);
        screen.typeInto("e2e:auth:password", "secret123");
        screen.click("e2e:auth:submit");
        assertTrue(screen.await(20000, () -> screen.activity() instanceof com.jaltarel.MainActivity && screen.shows("e2e:main-shell")));
        return screen;
    }

    /** Signs a new account in and opens the host's new lobby (named LABEL and the host's name) up to its join button. */
    private static ScreenDriver openHostsLobby(Peer host, String label) throws Exception {
        String name = label + " " + host.name;
        host.call("game:lobby:create", "{\"contractKey\":\"classic-10\",\"name\":\"" + name + "\",\"revision\":1,\"settings\":{}}");
        ScreenDriver screen = signInOnScreen(unique(label));
        assertTrue(screen.await(10000, () -> screen.shows(name)));
        screen.click(name);
        assertTrue(screen.await(5000, () -> screen.shows(JOIN)));
        return screen;
    }

    private static String unique(String prefix) {
        return prefix + (System.nanoTime() % 100000000L) + (counter++);
    }

    private static String mobile() {
        return "09" + String.format("%09d", (System.nanoTime() + counter++) % 1000000000L);
    }

    /** Makes an account and signs it in through the app's AuthManager; returns its user id. */
    private static String signInApp() throws Exception {
        String user = unique("app");
        server.signUp(user, mobile(), "secret123");
        Object result = run(c -> ServiceLocator.getAuthRepository().signIn(new SignInRequest(user, "secret123"), c));
        assertTrue("sign-in: " + result, result instanceof Either.Success);
        return ((SessionUser) ((Either.Success<?>) result).getValue()).id;
    }

    /** LobbyRepository.joinLobby: its JVM name carries the Result mangling, so it is found by prefix. */
    private static Object joinLobby(String lobbyId, String password, Continuation<?> c) {
        try {
            LobbyRepository repository = new LobbyRepository(ServiceLocator.api());
            for (java.lang.reflect.Method method : LobbyRepository.class.getMethods()) {
                if (method.getName().startsWith("joinLobby")) {
                    return method.invoke(repository, lobbyId, password, c);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no joinLobby");
    }

    /** A kotlin.Result as the value it holds, or its exception. */
    private static Object result(Object boxed) throws Exception {
        Object value = boxed instanceof kotlin.Result ? kotlin.Result.class.getMethod("unbox-impl").invoke(boxed) : boxed;
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : value;
    }

    /** Opens a public lobby owned by the app's account through the create-game model; returns its id. */
    private static String openLobby() throws Exception {
        CreateGameViewModel model = new CreateGameViewModel("");
        Object[] created = new Object[1];
        model.createGame(new CreateGameDraft(unique("room"), "", GameAccess.Public, 40, 20, 20, 30, null), lobby -> created[0] = lobby);
        assertTrue("create: " + model.uiState.getValue().error, awaitTrue(() -> created[0] != null));
        return ((ScreenState) created[0]).gameId;
    }

    /** How many server log lines hold text. */
    private static int count(String text) {
        return (int) server.log().stream().filter(line -> line.contains(text)).count();
    }

    /** A lobby event as the codec parsed it (unwrapped from its StateChangeEvent). */
    private static Object inner(Object event) {
        return event instanceof StateChangeEvent ? ((StateChangeEvent) event).event : event;
    }

    /** Pumps the main looper until the condition holds (at most 10 s). */
    private static boolean awaitTrue(java.util.function.BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ScreenDriver.pump(50);
        }
        return condition.getAsBoolean();
    }

    /** What GameEventRouter of that kind hands on from a flow of the app, collected on the main thread from now on. */
    private static java.util.List<Object> routed(kotlinx.coroutines.flow.Flow<?> flow, byte kind) {
        java.util.List<Object> out = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        kotlinx.coroutines.flow.FlowCollector<Object> sink = (value, c) -> {
            out.add(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (scope, cont) -> flow.collect(new GameEventRouter(sink, kind), cont));
        return out;
    }

    /** Collects a flow of the app on the main thread into a list, from now on. */
    private static java.util.List<Object> collect(kotlinx.coroutines.flow.Flow<?> flow) {
        java.util.List<Object> out = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, cont) -> flow.collect((value, c) -> {
                    out.add(value);
                    return kotlin.Unit.INSTANCE;
                }, cont));
        return out;
    }

    /** Runs a suspend call of the app from the main thread, pumping the main looper until it ends. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        Continuation<T> completion = new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                done.complete(result);
            }
        };
        Object direct = call.invoke(completion);
        if (direct != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return (T) direct;
        }
        long end = System.currentTimeMillis() + 20000;
        while (!done.isDone() && System.currentTimeMillis() < end) {
            ScreenDriver.pump(50);
        }
        Object result = done.getNow(null);
        if (result instanceof kotlin.Result.Failure) {
            throw new AssertionError("call failed", ((kotlin.Result.Failure) result).exception);
        }
        assertTrue("call did not finish", done.isDone());
        return (T) result;
    }

    /** Another player: an account of its own on a plain socket.io connection to the server. */
    private static final class Peer implements AutoCloseable {
        final String name;
        final String id;
        final Socket socket;

        private Peer(String name, String id, Socket socket) {
            this.name = name;
            this.id = id;
            this.socket = socket;
        }

        static Peer create() throws Exception {
            String name = unique("peer");
            String answer = server.signUp(name, mobile(), "secret123");
            JSONObject tokens = new JSONObject(answer);
            String token = tokens.getString("access_token");
            IO.Options options = IO.Options.builder()
                    .setTransports(new String[] {"websocket"})
                    .setForceNew(true)
                    .setAuth(Collections.singletonMap("token", token))
                    .build();
            Socket socket = IO.socket(java.net.URI.create(server.baseUrl), options);
            CompletableFuture<Boolean> connected = new CompletableFuture<>();
            socket.once(Socket.EVENT_CONNECT, args -> connected.complete(true));
            socket.connect();
            connected.get(10, TimeUnit.SECONDS);
            return new Peer(name, tokens.getJSONObject("user").getString("id"), socket);
        }

        /** Emits an event with a JSON body and returns the server's acknowledged data (fails on an error answer). */
        JSONObject call(String event, String json) throws Exception {
            JSONObject answer = answer(event, json);
            assertEquals(event + ": " + answer, "success", answer.getString("status"));
            return answer.optJSONObject("data");
        }

        /** Emits an event with a JSON body and returns the server's whole answer. */
        JSONObject answer(String event, String json) throws Exception {
            CompletableFuture<JSONObject> ack = new CompletableFuture<>();
            socket.emit(event, new Object[] {new JSONObject(json)}, args -> ack.complete((JSONObject) args[0]));
            return ack.get(10, TimeUnit.SECONDS);
        }

        /** The next event of that name the server pushes to this player (its first argument). */
        CompletableFuture<Object> next(String event) {
            CompletableFuture<Object> out = new CompletableFuture<>();
            socket.once(event, args -> out.complete(args.length > 0 ? args[0] : null));
            return out;
        }

        @Override
        public void close() {
            socket.disconnect();
        }
    }
}
