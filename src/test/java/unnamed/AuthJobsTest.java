package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jaltarel.AuthActivity;
import com.jaltarel.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start and the auth jobs, from the app's own activities against the stand-in server: the
 * start-up session check (job 1, and its automatic retry) and signing in with a username and password (job 2).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AuthJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /** Job 1: with no stored session, MainActivity's start-up check hands over to the sign-in screen. */
    @Test
    public void signedOutStartShowsSignIn() throws Exception {
        ScreenDriver screen = new ScreenDriver();
        screen.launch(MainActivity.class.getName(), null);
        assertTrue(screen.await(15000, () -> screen.activity() instanceof AuthActivity && screen.shows("e2e:auth:identifier")));
    }

    /** Job 1's retry: the server fails the start-up check once (503); the check retries by itself and the main shell opens, with no click. */
    @Test
    public void failedCheckRetriesByItself() throws Exception {
        String user = "r" + (System.nanoTime() % 1000000000L);
        server.signUp(user, "09" + String.format("%09d", System.nanoTime() % 1000000000L), "secret123");
        org.json.JSONObject tokens = new org.json.JSONObject(server.post("/auth/sign-in",
                "{\"identifier\":\"" + user + "\",\"password\":\"secret123\"}"));
        // A stored session as a fresh start finds it: tokens in the store, no user loaded yet.
        ServiceLocator.getSocketClient().getAuthStore().prefs.edit().putString(AuthStore.KEY_ACCESS, tokens.getString("access_token"))
                .putString(AuthStore.KEY_REFRESH, tokens.getString("refresh_token"))
                .putLong(AuthStore.KEY_EXPIRES_AT, System.currentTimeMillis() + 600000L).commit();
        server.console("outage " + user);
        for (int i = 0; i < 50 && !server.log().toString().contains("next session check of " + user + " fails"); i++) {
            ScreenDriver.pump(100);
        }
        ScreenDriver screen = new ScreenDriver();
        int before = server.log().size();
        screen.launch(MainActivity.class.getName(), null);
        assertTrue(screen.await(20000, () -> screen.activity() instanceof MainActivity && screen.shows("e2e:main-shell")));
        List<String> checks = new ArrayList<>();
        for (String line : server.log().subList(before, server.log().size())) {
            if (line.contains("GET /auth/validate-token")) {
                checks.add(line);
            }
        }
        assertTrue(checks.toString(), checks.get(0).contains("-> 503") && checks.get(1).contains("-> 200"));
    }

    /** Job 1 with a stored token the server refuses (401): the check drops it and hands over to the sign-in screen. */
    @Test
    public void refusedTokenShowsSignIn() throws Exception {
        AuthStore store = ServiceLocator.getSocketClient().getAuthStore();
        store.prefs.edit().putString(AuthStore.KEY_ACCESS, "a.b.c").putString(AuthStore.KEY_REFRESH, "r")
                .putLong(AuthStore.KEY_EXPIRES_AT, System.currentTimeMillis() + 600000L).commit();
        ScreenDriver screen = new ScreenDriver();
        screen.launch(MainActivity.class.getName(), null);
        assertTrue(screen.await(15000, () -> screen.activity() instanceof AuthActivity && screen.shows("e2e:auth:identifier")));
        assertNull(store.accessToken());
    }

    /** Job 2: username and password sign in, then the main shell. */
    @Test
    public void signInOpensMainShell() throws Exception {
        String user = "u" + (System.nanoTime() % 1000000000L);
        String mobile = "09" + String.format("%09d", System.nanoTime() % 1000000000L);
        server.signUp(user, mobile, "secret123");
        ScreenDriver screen = new ScreenDriver();
        screen.launch(AuthActivity.class.getName(), null);
        assertTrue(screen.await(10000, () -> screen.shows("e2e:auth:identifier")));
        screen.typeInto("e2e:auth:identifier", user);
        screen.typeInto("e2e:auth:password", "secret123");
        screen.click("e2e:auth:submit");
        assertTrue(screen.await(20000, () -> screen.activity() instanceof MainActivity && screen.shows("e2e:main-shell")));
    }

    /** Job 2's check: a short password is not sent; a mobile typed in Persian digits signs in (normalised to 09…). */
    @Test
    public void signInChecksAndNormalizesMobile() throws Exception {
        String mobile = "09" + String.format("%09d", System.nanoTime() % 1000000000L);
        server.signUp("p" + mobile.substring(2), mobile, "secret123");
        ScreenDriver screen = new ScreenDriver();
        screen.launch(AuthActivity.class.getName(), null);
        assertTrue(screen.await(10000, () -> screen.shows("e2e:auth:identifier")));
        int before = server.log().size();
        screen.typeInto("e2e:auth:identifier", mobile);
        screen.typeInto("e2e:auth:password", "12345");
        screen.click("e2e:auth:submit");
        StringBuilder persian = new StringBuilder();
        mobile.chars().forEach(c -> persian.append((char) ('\u06f0' + c - '0')));
        screen.typeInto("e2e:auth:identifier", persian.toString());
        screen.typeInto("e2e:auth:password", "secret123");
        screen.click("e2e:auth:submit");
        assertTrue(screen.await(20000, () -> screen.activity() instanceof MainActivity && screen.shows("e2e:main-shell")));
        List<String> signIns = new ArrayList<>();
        for (String line : server.log().subList(before, server.log().size())) {
            if (line.contains("/auth/sign-in")) {
                signIns.add(line);
            }
        }
        assertTrue(signIns.toString(), signIns.size() == 1 && signIns.get(0).contains("-> 200"));
    }
}
