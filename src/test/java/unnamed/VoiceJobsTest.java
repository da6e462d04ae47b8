package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;

import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
     * A phone call taking the audio focus mutes the voice session: the microphone stays off even when
     * pressed, until the focus comes back.
     */
    @Test
    public void callInterruptionMutesUntilTheFocusReturns() throws Exception {
        String user = signIn();
        VoiceManager voice = joinVoice(user);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue(await(5000, () -> voice.getMutedFlow().getValue()));
        voice.resumeMicrophone();
        ScreenDriver.pump(500);
        assertFalse(voice.roomSession.retryQueue.attached);
        assertEquals(0, serverCount(user, "mediasoup:toggleProducerStatusSelf -> success"));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(await(5000, () -> !voice.getMutedFlow().getValue()));
        voice.resumeMicrophone();
        assertTrue(await(10000, () -> voice.roomSession.retryQueue.attached));
    }
}
