package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;

import java.util.Collections;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The services JaltaRelApp starts (jobs 33 to 36), from the application the test runner created
 * against the stand-in server: telemetry uploads, the lifecycle tracker and network callback, the
 * image loader, and the emoji catalog and home music.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AppServicesJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /** Job 33: a log entry and an analytics event waiting at connect reach client:logs and client:events. */
    @Test
    public void telemetryReachesTheServerWhenTheSocketConnects() throws Exception {
        String userId = signedIn();
        EventLogger.log(LogLevel.Warn, "jobs", "telemetry-probe", Collections.emptyMap());
        AnalyticsLogger.logScreen("jobs-probe");
        ServiceLocator.getSocketClient().connectSocket();
        assertTrue(awaitServer(line -> line.startsWith("[client-log] " + userId + " warn jobs telemetry-probe (android sdk 35)")));
        assertTrue(awaitServer(line -> line.startsWith("[client-event] " + userId + " screen_viewed session=" + AnalyticsLogger.sessionId)
                && line.endsWith("{\"screen\":\"jobs-probe\"}")));
    }

    /** Job 34: the first activity start reconnects the socket and logs app_opened (cold). */
    @Test
    public void returningToTheForegroundReconnectsAndLogsAppOpened() throws Exception {
        String userId = signedIn();
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(awaitServer(line -> line.startsWith("[client-event] " + userId + " app_opened ") && line.endsWith("{\"cold\":true}")));
    }

    /** Makes an account over HTTP and stores its tokens as a sign-in does; returns the user id. */
    private static String signedIn() throws Exception {
        String user = "s" + (System.nanoTime() % 1000000000L);
        String mobile = "09" + String.format("%09d", System.nanoTime() % 1000000000L);
        String answer = server.signUp(user, mobile, "secret123");
        Application app = RuntimeEnvironment.getApplication();
        new AuthStore(app).saveToken(ApiMappers.parseAuthToken(new JsonObject(answer)));
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(answer);
        assertTrue(id.find());
        return id.group(1);
    }

    /** Runs the main looper until a server log line matches (15 s at most). */
    private static boolean awaitServer(Predicate<String> match) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ScreenDriver.pump(100);
            if (server.log().stream().anyMatch(match)) {
                return true;
            }
        }
        System.out.println(String.join("\n", server.log()));
        return false;
    }
}
