package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;

import io.socket.client.IO;
import io.socket.client.Socket;

import io.github.garvitia.mediasoup.Consumer;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The voice job (20) through the app's own voice session against the stand-in server: joining a
 * game's voice builds the transports, produces the microphone and signals it to the server.
 */
@RunWith(RobolectricTestRunner.class)
public final class VoiceJobsTest {
    private static StandInServer server;
    private final List<Socket> otherSockets = new ArrayList<>();
    private final List<Job> roomJobs = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /** Leaves the voice session (releasing the call audio) and signs out, for the next test. */
    @After
    public void leaveAndSignOut() {
        VoiceManager voice = ServiceLocator.mediasoupService;
        if (voice != null) {
            voice.leave();
        }
        for (Job job : roomJobs) {
            job.cancel(null);
        }
        for (Socket socket : otherSockets) {
            socket.disconnect();
        }
        if (ServiceLocator.authRepository != null) {
            ServiceLocator.authRepository.clearSession();
        }
    }

    /**
     * Signs a new account in through the app's AuthManager (as the sign-in screen's task does) and
     * connects its socket; returns the username once the socket is up.
     */
    private static String signIn() throws Exception {
        String user = "v" + (System.nanoTime() % 1000000000L);
        String mobile = "09" + String.format("%09d", System.nanoTime() % 1000000000L);
        server.signUp(user, mobile, "secret123");
        AuthManager auth = ServiceLocator.getAuthRepository();
        CompletableFuture<Object> signedIn = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> auth.signIn(new SignInRequest(user, "secret123"), cont));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(await(15000, signedIn::isDone));
        assertTrue(String.valueOf(signedIn.get()), signedIn.get() instanceof Either.Success);
        ServiceLocator.getSocketClient().connectSocket();
        assertTrue(await(15000, () -> ServiceLocator.api().getConnectedFlow().getValue()));
        return user;
    }

    /** Runs the main looper until the condition holds or millis pass; returns whether it held. */
    private static boolean await(long millis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            ScreenDriver.pump(50);
        }
        return true;
    }

    /** How many times the server logged this user's line. */
    private static int serverCount(String user, String line) {
        int count = 0;
        for (String entry : server.log()) {
            if (entry.contains(user + " " + line)) {
                count++;
            }
        }
        return count;
    }

    /** Joins a game's voice with the microphone permission granted; returns once the microphone is produced. */
    private static VoiceManager joinVoice(String user) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceManager voice = ServiceLocator.getMediasoupService();
        voice.join("voice-game-" + user, false);
        assertTrue(await(15000, () -> voice.getConnectionStateFlow().getValue() == ConnectionState.Connected
                && voice.roomSession.producer != null));
        return voice;
    }

    /**
     * Another player of the game, on a socket of its own, with its microphone produced on the
     * server; the socket stays open until the test ends.
     */
    private Socket otherPlayerProduces(String gameId) throws Exception {
        String name = "w" + (System.nanoTime() % 1000000000L);
        String answer = server.signUp(name, "09" + String.format("%09d", System.nanoTime() % 1000000000L), "secret123");
        Matcher token = Pattern.compile("\"access_token\":\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, token.find());
        IO.Options options = IO.Options.builder().setTransports(new String[] {"websocket"}).setForceNew(true)
                .setAuth(Collections.singletonMap("token", token.group(1))).build();
        Socket socket = IO.socket(URI.create(server.baseUrl), options);
        otherSockets.add(socket);
        socket.connect();
        JSONObject transport = ack(socket, "mediasoup:transport:create", new JSONObject().put("gameId", gameId).put("type", "out"));
        ack(socket, "mediasoup:produce", new JSONObject().put("gameId", gameId)
                .put("transportId", transport.getJSONObject("data").getString("id")).put("rtpParameters", new JSONObject()));
        return socket;
    }

    private static JSONObject ack(Socket socket, String event, JSONObject payload) throws Exception {
        CompletableFuture<JSONObject> answer = new CompletableFuture<>();
        socket.emit(event, new Object[] {payload}, args -> answer.complete((JSONObject) args[0]));
        JSONObject result = answer.get(10, TimeUnit.SECONDS);
        assertEquals(result.toString(), "success", result.getString("status"));
        return result;
    }

    /** The game's room as the game screen holds it, its voice state listening to all before the game runs. */
    private static RoomController openRoom(VoiceManager voice, String gameId) {
        RoomController room = new RoomController(gameId, ServiceLocator.getSessionStore(), voice, ServiceLocator.api(), ServiceLocator.appScope);
        room.broadcaster.onStateChanged(GameState.initial(gameId));
        return room;
    }

    /** Job 20: joining a game's voice creates both transports and produces the microphone on the server. */
    @Test
    public void joiningVoiceCreatesTransportsAndProducesTheMicrophone() throws Exception {
        String user = signIn();
        joinVoice(user);
        assertEquals(2, serverCount(user, "mediasoup:transport:create -> success"));
        assertEquals(1, serverCount(user, "mediasoup:produce -> success"));
    }

    /** Push-to-talk: pressing resumes the producer once the server confirms; releasing pauses it and tells the server. */
    @Test
    public void pushToTalkResumesAndPausesTheProducerWithTheServer() throws Exception {
        String user = signIn();
        VoiceManager voice = joinVoice(user);
        voice.resumeMicrophone();
        assertTrue(await(10000, () -> voice.roomSession.producerActive && voice.roomSession.retryQueue.attached));
        assertFalse(voice.roomSession.producer.getPaused());
        assertEquals(1, serverCount(user, "mediasoup:toggleProducerStatusSelf -> success"));
        voice.pauseMicrophone();
        assertTrue(await(10000, () -> serverCount(user, "mediasoup:toggleProducerStatusSelf -> success") == 2));
        assertTrue(voice.roomSession.producer.getPaused());
        assertFalse(voice.roomSession.retryQueue.attached);
    }

    /**
     * A phone call taking the audio focus silences the other players and mutes the voice session:
     * the microphone stays off even when pressed, until the focus comes back.
     */
    @Test
    public void callInterruptionMutesUntilTheFocusReturns() throws Exception {
        String user = signIn();
        String gameId = "voice-game-" + user;
        otherPlayerProduces(gameId);
        VoiceManager voice = ServiceLocator.getMediasoupService();
        openRoom(voice, gameId);
        joinVoice(user);
        assertTrue(await(10000, () -> voice.roomSession.consumers.size() == 1));
        Consumer consumer = voice.roomSession.consumers.values().iterator().next();
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue(await(5000, () -> voice.getMutedFlow().getValue() && !consumer.getTrack().enabled()));
        // The room's voice state may already have paused the microphone with the server.
        int toggles = serverCount(user, "mediasoup:toggleProducerStatusSelf -> success");
        voice.resumeMicrophone();
        ScreenDriver.pump(500);
        assertFalse(voice.roomSession.retryQueue.attached);
        assertEquals(toggles, serverCount(user, "mediasoup:toggleProducerStatusSelf -> success"));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(await(5000, () -> !voice.getMutedFlow().getValue() && consumer.getTrack().enabled()));
        voice.resumeMicrophone();
        assertTrue(await(10000, () -> voice.roomSession.retryQueue.attached));
    }

    /**
     * Another player's microphone: joining the game's voice asks the server for its producers and
     * consumes the other player's, who then shows as speaking in the room's game state (the room's
     * voice state listens to all before the game runs).
     */
    @Test
    public void joiningConsumesAnotherPlayersMicrophone() throws Exception {
        String user = signIn();
        String gameId = "voice-game-" + user;
        otherPlayerProduces(gameId);
        VoiceManager voice = ServiceLocator.getMediasoupService();
        RoomController room = openRoom(voice, gameId);
        joinVoice(user);
        assertTrue(await(10000, () -> voice.roomSession.consumers.size() == 1
                && ((GameState) room.state.getValue()).speakingUserIds.size() == 1));
        assertEquals(1, serverCount(user, "mediasoup:getProducers -> success"));
        assertEquals(1, serverCount(user, "mediasoup:consume -> success"));
    }

    /**
     * The other player pauses and resumes their microphone on the server; the media state changes
     * the server sends to the game's voice reach the room and pause and resume the session's
     * consumer of that player.
     */
    @Test
    public void remoteMediaStateChangesPauseAndResumeTheirConsumer() throws Exception {
        String user = signIn();
        String gameId = "voice-game-" + user;
        Socket other = consumingOtherPlayer(user, gameId);
        VoiceManager voice = ServiceLocator.getMediasoupService();
        Consumer consumer = voice.roomSession.consumers.values().iterator().next();
        for (String status : new String[] {"pause", "resume"}) {
            ack(other, "mediasoup:toggleProducerStatusSelf", new JSONObject().put("gameId", gameId).put("status", status));
            boolean paused = status.equals("pause");
            assertTrue(status, await(5000, () -> consumer.getPaused() == paused));
        }
        assertFalse(consumer.getClosed());
    }
    /**
     * A transport the library reports disconnected for longer than its grace period (4 s) makes the
     * session rebuild both transports with the server.
     */
    @Test
    public void transportStayingDisconnectedIsRebuilt() throws Exception {
        String user = signIn();
        VoiceManager voice = joinVoice(user);
        MsTransportManager transports = voice.getTransportManager();
        transports.getSendListener().onConnectionStateChange(transports.sendTransport, "disconnected");
        // The grace period is measured on the device clock, which runs here only as the looper idles.
        assertTrue(await(5000, () -> voice.audioFocus.reconnectingSince != 0L));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        ScreenDriver.pump(2000);
        assertEquals(2, serverCount(user, "mediasoup:transport:create -> success"));
        assertTrue(await(10000, () -> serverCount(user, "mediasoup:transport:create -> success") == 4));
    }

    /**
     * The other player's connection drops: the server finds their producer unhealthy and says so to
     * the game's voice, and the room consumes that player again (the server no longer offers them).
     */
    @Test
    public void unhealthyProducerOfAnotherPlayerIsConsumedAgain() throws Exception {
        String user = signIn();
        Socket other = consumingOtherPlayer(user, "voice-game-" + user);
        other.disconnect();
        assertTrue(await(10000, () -> serverCount(user, "mediasoup:consume -> failed PRODUCER_NOT_FOUND") == 1));
    }

    /** Another player produces in the game; the app's room joins its voice and consumes them. */
    private Socket consumingOtherPlayer(String user, String gameId) throws Exception {
        Socket other = otherPlayerProduces(gameId);
        VoiceManager voice = ServiceLocator.getMediasoupService();
        RoomController room = openRoom(voice, gameId);
        roomJobs.addAll(room.start());
        joinVoice(user);
        assertTrue(await(10000, () -> voice.roomSession.consumers.size() == 1));
        return other;
    }
}
