package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.util.List;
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

    private static boolean serverSaw(String user, String line) {
        List<String> log = server.log();
        for (String entry : log) {
            if (entry.contains(user + " " + line)) {
                return true;
            }
        }
        return false;
    }

    /** Job 20: joining a game's voice creates both transports and produces the microphone on the server. */
    @Test
    public void joiningVoiceCreatesTransportsAndProducesTheMicrophone() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        String user = signIn();
        VoiceManager voice = ServiceLocator.getMediasoupService();
        voice.join("voice-game-" + user, false);
        assertTrue(await(15000, () -> voice.getConnectionStateFlow().getValue() == ConnectionState.Connected
                && voice.roomSession.producer != null));
        assertTrue(serverSaw(user, "mediasoup:transport:create -> success"));
        assertTrue(serverSaw(user, "mediasoup:produce -> success"));
    }
}
