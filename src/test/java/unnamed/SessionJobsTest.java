/*
 * Drives the app's sign-in, sign-up, sign-out, takeover, socket and token-renewal code against one
 * shared server object, and judges results mostly by the lines that server logs and by what
 * ServiceLocator's stores hold afterwards. Screen tests launch activities through ScreenDriver and
 * poll for texts or e2e tags. The other tests call AuthRepository, AuthViewModel, SocketClient or
 * the session directly, with await and until turning the main looper so the app's coroutines and
 * callbacks can run. The server and the ServiceLocator objects outlive each test, so every test
 * makes its own account and number with unique and mobile. Log searches then go by that name, or
 * by a log-size mark taken before the step under test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.jaltarel.AuthActivity;
import com.jaltarel.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The session jobs against the stand-in server: OTP login (3), sign-up after OTP with the skin step
 * (4), sign-out (5), session takeover (6), the socket connection (31) and token renewal (32).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SessionJobsTest {
    /**
     * Texts the app shows, compared with assertEquals or substring matches, so each must match the
     * app's text exactly. RESEND_WAITING ends at an opening parenthesis so that a contains-match
     * finds the countdown whatever number follows it.
     */
    private static final String SMS_LOGIN = "\u0648\u0631\u0648\u062f \u0628\u0627 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc";
    private static final String PHONE = "\u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647";
    private static final String GET_CODE = "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f";
    private static final String CONFIRM = "\u062a\u0627\u06cc\u06cc\u062f";
    private static final String USERNAME = "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc";
    private static final String BIRTH_YEAR = "\u0633\u0627\u0644 \u062a\u0648\u0644\u062f";
    private static final String MALE = "\u0645\u0631\u062f";
    private static final String SIGN_UP = "\u062b\u0628\u062a \u0646\u0627\u0645";
    private static final String SKIN_STEP = "\u0627\u0633\u06a9\u06cc\u0646 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
    private static final String ENTER_GAME = "\u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0627\u0632\u06cc";
    private static final String SIGN_OUT = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628";
    private static final String CONTINUE_HERE = "\u0627\u062f\u0627\u0645\u0647 \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647";
    private static final String PHONE_ERROR = "\u0644\u0637\u0641\u0627\u064b \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 11 \u0631\u0642\u0645\u06cc \u0648 \u0628\u0627 09 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.";
    private static final String CODE_ERROR = "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f 5 \u0631\u0642\u0645\u06cc \u0627\u0633\u062a.";
    private static final String YEAR_ERROR = "\u0644\u0637\u0641\u0627\u064b \u0633\u0627\u0644 \u062a\u0648\u0644\u062f \u0631\u0627 \u0634\u0645\u0633\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
    private static final String GENDER_ERROR = "\u0644\u0637\u0641\u0627\u064b \u062c\u0646\u0633\u06cc\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
    private static final String USERNAME_ERROR = "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0627\u06cc\u062f \u0628\u06cc\u0646 3 \u062a\u0627 24 \u062d\u0631\u0641 \u0628\u0627\u0634\u062f.";
    private static final String RESEND_WAITING = "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 (";

    /**
     * shared() gives the same server to every test, so its log also holds lines from earlier
     * tests.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    private static String unique(String prefix) {
        // The name carries the last eight digits of nanoTime, so each test's log lines can be told
        // apart by name. For example, a nanoTime of 123456789012 gives 56789012, and "otp" becomes
        // "otp56789012".
        return prefix + (System.nanoTime() % 100000000L);
    }

    private static String mobile() {
        // Always eleven characters: "09" plus nine zero-padded digits. For example, a remainder of
        // 42 gives "09000000042". The ten-digit "0912345678" in otpMistakesAreAnswered is one
        // digit short of this.
        return "09" + String.format("%09d", System.nanoTime() % 1000000000L);
    }

    /** Runs a suspend call of the app to its end while the main looper turns; returns its value. */
    private static Object await(Function1<Continuation<? super Object>, Object> call) throws Exception {
        // Stays null until the coroutine resumes, which the polling loop below relies on.
        AtomicReference<Object> result = new AtomicReference<>();
        ContinuationKt.startCoroutine(call, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                // Wrapped in an array so that a call that finishes with null still leaves a
                // non-null reference, which tells it apart from "not finished".
                result.set(new Object[] {value});
            }
        });
        // Turns the looper at most 300 times and stops as soon as the continuation has run.
        for (int i = 0; i < 300 && result.get() == null; i++) {
            ScreenDriver.pump(50);
        }
        assertNotNull("the call did not finish", result.get());
        // Under Java, a Result's value is either the plain return value or a failure object.
        // throwOnFailure rethrows the failure's exception, so the test fails with the app's own
        // error.
        Object value = ((Object[]) result.get())[0];
        ResultKt.throwOnFailure(value);
        return value;
    }

    /** A new account, signed in through AuthManager as the sign-in form does. */
    private static SessionUser signIn(String user) throws Exception {
        // The account is created on the server first, so the app's sign-in only has to
        // authenticate. Any result that is not Either.Success fails the cast below.
        server.signUp(user, mobile(), "secret123");
        Object signedIn = await(c -> ServiceLocator.getAuthRepository().signIn(new SignInRequest(user, "secret123"), c));
        return (SessionUser) ((Either.Success<?>) signedIn).getValue();
    }

    private static boolean serverLogged(String text) {
        // Searches the whole log, earlier tests included, so callers put a unique user name into
        // text.
        for (String line : server.log()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean until(long millis, Function0<Boolean> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Checks the condition before each 100 ms pump and stops at the deadline.
        while (!condition.invoke() && System.currentTimeMillis() < end) {
            ScreenDriver.pump(100);
        }
        // Evaluated once more after the loop, so a condition that turned true during the last pump
        // still counts.
        return condition.invoke();
    }

    /** Clicks the node whose text is exactly text (the driver's click matches parts of texts). */
    private static void clickExactly(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) {
            // Exact equality, unlike dialogShows, so a label that is part of a longer text is not
            // taken.
            if (ScreenDriver.describe(node).equals(text)) {
                // Walks from the matching text node up through its parents to the first one with a
                // click action. If none up to the root has one, the outer loop tries the next
                // exact match.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> onClick = ScreenDriver.prop(at, SemanticsActions.INSTANCE.getOnClick());
                    // Skips a click property whose action is null and keeps climbing.
                    if (onClick != null && onClick.getAction() != null) {
                        onClick.getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("nothing clickable shows exactly " + text);
    }

    /** The Compose nodes of the dialog on top (dialogs have windows of their own). */
    private static List<SemanticsNode> dialogNodes() {
        List<SemanticsNode> all = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog, or one already dismissed, yields an empty list, so dialogShows is then false
        // rather than failing.
        if (dialog == null || !dialog.isShowing()) {
            return all;
        }
        // The dialog's Compose root sits inside its own window's decor view, so it is searched for
        // there.
        View root = ScreenDriver.findRoot(dialog.getWindow().getDecorView());
        if (root != null) {
            collect(((RootForTest) root).getSemanticsOwner().getRootSemanticsNode(), all);
        }
        return all;
    }

    /**
     * Depth-first, parent before children, so every node of the tree is listed once.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static boolean dialogShows(String text) {
        for (SemanticsNode node : dialogNodes()) {
            // Substring match, so part of a label is enough.
            if (ScreenDriver.describe(node).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** From the sign-in screen to the code panel for number (the countdown running). */
    private static void requestCode(ScreenDriver screen, String number) throws Exception {
        screen.launch(AuthActivity.class.getName(), null);
        // Each wait is bounded; a false result fails the test at that step.
        assertTrue(screen.await(10000, () -> screen.shows(SMS_LOGIN)));
        screen.click(SMS_LOGIN);
        assertTrue(screen.await(5000, () -> screen.shows(PHONE)));
        screen.typeInto(PHONE, number);
        screen.click(GET_CODE);
        // The code field is found by its e2e tag, not by a label.
        assertTrue(screen.await(10000, () -> screen.shows("e2e:auth:otp-code")));
        // The resend countdown shows as soon as a code has been sent.
        assertTrue(screen.shows(RESEND_WAITING));
        // lastOtp reads the code the server issued for this number, so the app's own verification
        // path is exercised. Callers then go on from whatever screen the verified code leads to.
        screen.typeInto("e2e:auth:otp-code", server.lastOtp(number));
        screen.click(CONFIRM);
    }

    /** Job 3: a known number gets a code, and the code signs the account in and opens the main shell. */
    @Test
    public void otpCodeSignsInKnownNumber() throws Exception {
        String number = mobile();
        // Registering the number first makes the code lead to sign-in rather than to the sign-up
        // form.
        server.signUp(unique("otp"), number, "secret123");
        ScreenDriver screen = new ScreenDriver();
        requestCode(screen, number);
        // The main shell is recognised by its e2e tag, and only once MainActivity is the current
        // activity.
        assertTrue(screen.await(20000, () -> screen.activity() instanceof MainActivity && screen.shows("e2e:main-shell")));
    }

    /** Job 4: a new number verified by code gets the sign-up form, then the skin step, then the main shell. */
    @Test
    public void newNumberSignsUpThenSkinStep() throws Exception {
        String number = mobile();
        String user = unique("new");
        ScreenDriver screen = new ScreenDriver();
        requestCode(screen, number);
        // The birth-year field shows only when the verified number has no account.
        assertTrue(screen.await(10000, () -> screen.shows(BIRTH_YEAR)));
        screen.typeInto(USERNAME, user);
        // 1375 passes the form's year check, while signUpFormAsksForYearAndGender shows 1995
        // refused with YEAR_ERROR.
        screen.typeInto(BIRTH_YEAR, "1375");
        screen.click(MALE);
        // Lets the looper handle the gender click before the form is submitted.
        ScreenDriver.pump(200);
        screen.click(SIGN_UP);
        assertTrue(screen.await(10000, () -> screen.shows(SKIN_STEP)));
        screen.click(ENTER_GAME);
        assertTrue(screen.await(20000, () -> screen.activity() instanceof MainActivity && screen.shows("e2e:main-shell")));
        // The stored session must carry exactly what the form sent, with MALE stored as "male".
        SessionUser signedIn = ServiceLocator.getSessionStore().flow.getValue();
        assertEquals(user, signedIn.username);
        assertEquals(number, signedIn.mobile);
        assertEquals("male", signedIn.gender);
    }

    /** Job 5: sign-out tells the server (user:signOut) and forgets the session and its socket. */
    @Test
    public void signOutTellsServerAndClearsSession() throws Exception {
        String user = unique("out");
        signIn(user);
        SocketClient socket = ServiceLocator.getSocketClient();
        // The socket is connected first so that sign-out has a live connection to drop.
        socket.connectSocket();
        // connected is polled rather than awaited, because it is a state value, not a suspend
        // call.
        assertTrue(until(10000, () -> socket.connected.getValue()));
        // Set before sign-out so the test can see that sign-out clears it.
        BanUtils.INSTANCE.setBannedUntil("2999-01-01T00:00:00Z");
        await(c -> ServiceLocator.getAuthRepository().signOut(c));
        // The server log proves the sign-out request reached the server and succeeded for this
        // user.
        assertTrue(serverLogged(user + " user:signOut -> success"));
        assertNull(BanUtils.INSTANCE.getBannedUntil());
        assertNull(socket.getAuthStore().accessToken());
        assertNull(socket.getAuthStore().refreshToken());
        assertNull(ServiceLocator.getSessionStore().flow.getValue());
        assertNull(socket.getSocket());
    }

    /** The account signed in and connected on another device; rejected gets what the server tells that device. */
    private static io.socket.client.Socket otherDevice(String user, AtomicReference<Object> rejected) throws Exception {
        // Signs in over plain HTTP, outside the app, so this device's token never touches the
        // app's stores.
        String token = new org.json.JSONObject(server.post("/auth/sign-in",
                "{\"identifier\":\"" + user + "\",\"password\":\"secret123\"}")).getString("access_token");
        io.socket.client.Socket other = io.socket.client.IO.socket(java.net.URI.create(server.baseUrl),
                io.socket.client.IO.Options.builder().setTransports(new String[] {"websocket"}).setForceNew(true).setReconnection(false)
                        .setAuth(java.util.Collections.singletonMap("token", token)).build());
        // Only the first argument of the rejection event is kept. Its being non-null is the sign
        // that the server pushed this device off.
        other.on("socket:events:connection_rejected", args -> rejected.set(args[0]));
        other.connect();
        assertTrue(until(10000, other::connected));
        return other;
    }

    /** Job 6: the account is open on another device; "continue on this device" takes the session over. */
    @Test
    public void takeoverContinuesOnThisDevice() throws Exception {
        String user = unique("take");
        server.signUp(user, mobile(), "secret123");
        AtomicReference<Object> otherRejected = new AtomicReference<>();
        // The other device connects before the app signs in, so the app finds the account already
        // open elsewhere.
        io.socket.client.Socket other = otherDevice(user, otherRejected);
        try {
            await(c -> ServiceLocator.getAuthRepository().signIn(new SignInRequest(user, "secret123"), c));
            ScreenDriver screen = new ScreenDriver();
            screen.launch(MainActivity.class.getName(), null);
            // Waits for the dialog's own window, because the continue-here choice is shown there
            // rather than on the main screen.
            assertTrue(screen.await(20000, () -> dialogShows(CONTINUE_HERE)));
            // Meanwhile the main screen's asks at start give up (a refused connection, 5 s).
            ScreenDriver.pump(8000);
            // An exact match, so a longer text that merely contains the label is not clicked.
            clickExactly(dialogNodes(), CONTINUE_HERE);
            // Both ends must show: this app connected, and the other device got the rejection.
            assertTrue(screen.await(10000, () -> serverLogged(user + " connected (") && otherRejected.get() != null));
            assertTrue(ServiceLocator.getSocketClient().connected.getValue());
            // The server names this install's device id in its takeover line.
            assertTrue(serverLogged(", takeover, device " + ServiceLocator.getSocketClient().getAuthStore().getDeviceId()));
            // The dialog must close by itself once the takeover succeeds.
            assertTrue(screen.await(2000, () -> !dialogShows(CONTINUE_HERE)));
            // The new connection fills the main screen: what it asked for at start went out while refused.
            assertTrue(screen.await(10000, () -> loggedAfterTakeover(user + " announcement:unseen -> success")
                    && loggedAfterTakeover(user + " game:lobby:list -> success")));
        } finally {
            // Closed in finally so a failing assert does not leave the other device's socket open
            // for later tests.
            other.close();
        }
    }

    private static boolean loggedAfterTakeover(String text) {
        List<String> log = server.log();
        // Scans backwards from the newest line and stops at the latest takeover line, so only
        // lines logged after it count. For example, with a lobby line, then a takeover line, then
        // an announcement line, only the announcement line is seen. With no takeover line, the
        // whole log is searched.
        for (int i = log.size() - 1; i >= 0 && !log.get(i).contains(", takeover, device "); i--) {
            if (log.get(i).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Job 5 from the takeover overlay: "sign out" ends the session here and opens the sign-in screen. */
    @Test
    public void takeoverOverlaySignOutOpensSignIn() throws Exception {
        String user = unique("leave");
        server.signUp(user, mobile(), "secret123");
        AtomicReference<Object> otherRejected = new AtomicReference<>();
        io.socket.client.Socket other = otherDevice(user, otherRejected);
        try {
            await(c -> ServiceLocator.getAuthRepository().signIn(new SignInRequest(user, "secret123"), c));
            ScreenDriver screen = new ScreenDriver();
            screen.launch(MainActivity.class.getName(), null);
            // The sign-out choice on the same dialog is used instead of the takeover.
            assertTrue(screen.await(20000, () -> dialogShows(SIGN_OUT)));
            clickExactly(dialogNodes(), SIGN_OUT);
            assertTrue(screen.await(10000, () -> screen.activity() instanceof AuthActivity && screen.shows(SMS_LOGIN)));
            assertNull(ServiceLocator.getSocketClient().getAuthStore().accessToken());
            assertNull(ServiceLocator.getSessionStore().flow.getValue());
            // Signing out here must leave the other device connected and never rejected.
            assertTrue(other.connected());
            assertNull(otherRejected.get());
        } finally {
            other.close();
        }
    }

    /** Job 31: the socket connects once with the stored token and this install's device id, and requests are answered. */
    @Test
    public void socketConnectsWithTokenAndDeviceId() throws Exception {
        String user = unique("sock");
        signIn(user);
        SocketClient socket = ServiceLocator.getSocketClient();
        // Callers ask for the socket from several places at the start; they share one connection.
        socket.connectSocket();
        socket.connectSocket();
        assertTrue(until(10000, () -> socket.connected.getValue()));
        // A request must get an answer over the connection, not just connect.
        Object skins = await(c -> socket.call("user:skins", new JsonObject(), c));
        assertTrue(skins instanceof ApiSuccess);
        // The connect line must also carry this install's device id.
        assertTrue(serverLogged(user + " connected (") && serverLogged("device " + socket.getAuthStore().getDeviceId() + ")"));
        assertTrue(serverLogged(user + " user:skins -> success"));
        // Any "already connected elsewhere" line for this user would mean the second connectSocket
        // opened a second connection. Each line is passed as the failure message.
        for (String line : server.log()) {
            assertTrue(line, !line.contains(user + " already connected elsewhere"));
        }
    }

    /** Job 32: an access token a minute from expiry is renewed (POST /auth/refresh) before the request goes out. */
    @Test
    public void tokenIsRenewedBeforeExpiry() throws Exception {
        String user = unique("renew");
        signIn(user);
        AuthStore store = ServiceLocator.getSocketClient().getAuthStore();
        String old = store.accessToken();
        String oldRefresh = store.refreshToken();
        // 30 s left puts the token inside the renewal window that the test's doc comment names.
        // commit writes the expiry before validation reads it.
        store.prefs.edit().putLong(AuthStore.KEY_EXPIRES_AT, System.currentTimeMillis() + 30000L).commit();
        // Marks the log's current end so that only lines from this validation are checked.
        int before = server.log().size();
        Object validated = await(c -> ServiceLocator.getAuthRepository().validateToken(c));
        assertEquals(user, ((SessionUser) ((Either.Success<?>) validated).getValue()).username);
        // The auth HTTP lines only: socket lines of earlier tests, and the emoji catalog's GET on connect, may arrive in between.
        List<String> lines = new ArrayList<>();
        // Keeps only HTTP lines for /auth/ paths from the marked end onwards.
        for (String line : server.log().subList(before, server.log().size())) {
            if (line.contains("[http]") && line.contains(" /auth/")) {
                lines.add(line);
            }
        }
        // Order matters: the refresh must come first and validation second, which shows the
        // renewal happened before the request went out.
        assertTrue(lines.toString(), lines.get(0).contains("POST /auth/refresh -> 200") && lines.get(1).contains("GET /auth/validate-token -> 200"));
        // Both tokens must change, so the refresh rotated the pair rather than reusing the old
        // refresh token.
        assertNotEquals(old, store.accessToken());
        assertNotEquals(oldRefresh, store.refreshToken());
        // The new expiry must be more than a minute away, well past the 30 s it was set to.
        assertTrue(store.prefs.getLong(AuthStore.KEY_EXPIRES_AT, 0L) > System.currentTimeMillis() + 60000L);
    }

    private static AuthUiState state(AuthViewModel viewModel) {
        // Casts the flow's current value with no waiting, so callers read the state as it stands
        // right now.
        return (AuthUiState) viewModel.uiStateFlow.getValue();
    }

    /** Job 3's checks: a malformed number and a code of the wrong length are refused here, a wrong code by the server. */
    @Test
    public void otpMistakesAreAnswered() throws Exception {
        String number = mobile();
        AuthViewModel viewModel = new AuthViewModel();
        // Ten digits: refused on the client at once, with no wait. The final check shows the
        // server never logged a code for it.
        viewModel.requestOtp("0912345678");
        assertEquals(PHONE_ERROR, state(viewModel).error);
        viewModel.requestOtp(number);
        // verifyingPhone is set once the server has sent a code to the number.
        assertTrue(until(10000, () -> number.equals(state(viewModel).verifyingPhone)));
        assertTrue(state(viewModel).resendSeconds > 0);
        // Three digits, refused on the client before any request.
        viewModel.verifyOtp("123");
        assertEquals(CODE_ERROR, state(viewModel).error);
        // Picks 11111, or 22222 if 11111 happens to be the real code, so the code sent is always
        // wrong.
        viewModel.verifyOtp(server.lastOtp(number).equals("11111") ? "22222" : "11111");
        assertTrue(until(10000, () -> "Wrong or expired code".equals(state(viewModel).error)));
        // A wrong code keeps the number being verified and signs no one in.
        assertEquals(number, state(viewModel).verifyingPhone);
        assertNull(state(viewModel).user);
        assertTrue(!serverLogged("code for 0912345678:"));
    }

    /** Job 4's checks: the form asks for a solar birth year and a gender before anything is sent. */
    @Test
    public void signUpFormAsksForYearAndGender() throws Exception {
        String number = mobile();
        AuthViewModel viewModel = new AuthViewModel();
        viewModel.requestOtp(number);
        assertTrue(until(10000, () -> number.equals(state(viewModel).verifyingPhone)));
        viewModel.verifyOtp(server.lastOtp(number));
        assertTrue(until(10000, () -> state(viewModel).pendingSignUp != null));
        // The form's submit, bound the way the sign-up screen binds it.
        RegistrationForm signUp = new RegistrationForm(5, viewModel, ChairBinder.class, "signUp",
                "signUp(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
        String user = unique("form");
        int before = server.log().size();
        // The mark lets the test check afterwards that no sign-up request was sent.
        signUp.invoke(user, "", "1995", "male", "");
        // 1995 is refused with a valid gender. startsWith allows more text after YEAR_ERROR.
        assertTrue(state(viewModel).error.startsWith(YEAR_ERROR));
        // A null gender is refused with a valid year.
        signUp.invoke(user, "", "1375", null, "");
        assertEquals(GENDER_ERROR, state(viewModel).error);
        // A two-letter username is refused even with year and gender valid. Each call breaks only
        // one field.
        signUp.invoke("ab", "", "1375", "male", "");
        assertEquals(USERNAME_ERROR, state(viewModel).error);
        // Gives any request that a submit might have started time to reach the server's log.
        ScreenDriver.pump(500);
        assertTrue(!server.log().subList(before, server.log().size()).toString().contains("POST /auth/sign-up"));
        // Refused input keeps the sign-up ticket, so the form can be sent again.
        assertNotNull(state(viewModel).pendingSignUp);
    }

    /** Job 4's server answers: a taken username keeps the form and its ticket; a ticket no longer valid sends back to the number. */
    @Test
    public void signUpTicketIsKeptOrDropped() throws Exception {
        String taken = unique("taken");
        server.signUp(taken, mobile(), "secret123");
        String number = mobile();
        AuthViewModel viewModel = new AuthViewModel();
        viewModel.requestOtp(number);
        assertTrue(until(10000, () -> number.equals(state(viewModel).verifyingPhone)));
        viewModel.verifyOtp(server.lastOtp(number));
        assertTrue(until(10000, () -> state(viewModel).pendingSignUp != null));
        // Kept to check that a server-side refusal leaves this ticket unchanged.
        String ticket = state(viewModel).pendingSignUp;
        RegistrationForm signUp = new RegistrationForm(5, viewModel, ChairBinder.class, "signUp",
                "signUp(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
        // The username was registered at the start of the test, so only the name clash is wrong.
        signUp.invoke(taken, "", "1375", "female", "");
        assertTrue(until(10000, () -> "username is taken".equals(state(viewModel).error)));
        // A taken username is answered without dropping the ticket.
        assertEquals(ticket, state(viewModel).pendingSignUp);
        // The ticket is used up elsewhere (another sign-up with it) before this form is sent again.
        server.post("/auth/sign-up", "{\"signupTicket\":\"" + ticket + "\",\"username\":\"" + unique("other") + "\"}");
        signUp.invoke(unique("late"), "", "1375", "female", "");
        assertTrue(until(10000, () -> "Sign-up ticket is invalid or expired".equals(state(viewModel).error)));
        // A dead ticket clears the ticket, the number being verified and the new-user data, which
        // sends the user back to entering a number.
        assertNull(state(viewModel).pendingSignUp);
        assertNull(state(viewModel).verifyingPhone);
        assertNull(state(viewModel).newUser);
    }

    /** Job 31's rate limit: once the server reports a category limited, its requests are refused here until the deadline. */
    @Test
    public void rateLimitedEventIsHeldUntilItsDeadline() throws Exception {
        String user = unique("rate");
        signIn(user);
        SocketClient socket = ServiceLocator.getSocketClient();
        Object answer = null;
        // Calls user:skins up to 40 times until the server answers with an error.
        for (int i = 0; i < 40 && !(answer instanceof ApiError); i++) {
            answer = await(c -> socket.call("user:skins", new JsonObject(), c));
        }
        assertTrue(serverLogged(user + " user:skins -> failed rate_limit_exceeded"));
        // Counts every server line for this user's user:skins, answered or failed.
        int sent = 0;
        for (String line : server.log()) {
            sent += line.contains(user + " user:skins ->") ? 1 : 0;
        }
        // This call comes after the limit was reported and must be answered locally.
        Object held = await(c -> socket.call("user:skins", new JsonObject(), c));
        assertEquals("rate_limit_exceeded", ((ApiError) held).getMessage());
        // The client holds the deadline for this event name.
        assertTrue(socket.getRateLimiter().remainingMs("user:skins") > 0L);
        int sentAfter = 0;
        for (String line : server.log()) {
            sentAfter += line.contains(user + " user:skins ->") ? 1 : 0;
        }
        // An unchanged count proves the held call never reached the server.
        assertEquals(sent, sentAfter);
        // A different event is still sent and answered, so the hold applies only to the limited
        // event.
        assertTrue(await(c -> socket.call("user:search", new JsonObject().putString(user, "query"), c)) instanceof ApiSuccess);
    }

    /** Job 32's refusal (and job 5): a refresh the server refuses (401) drops the stored session, and the main screen signs out to sign-in. */
    @Test
    public void refusedRefreshDropsTheSession() throws Exception {
        signIn(unique("gone"));
        ScreenDriver screen = new ScreenDriver();
        screen.launch(MainActivity.class.getName(), null);
        assertTrue(screen.await(20000, () -> screen.shows("e2e:main-shell")));
        AuthStore store = ServiceLocator.getSocketClient().getAuthStore();
        // A refresh token the server cannot accept, with 30 s left on the access token, makes the
        // next getToken try a refresh that the server refuses.
        store.prefs.edit().putString(AuthStore.KEY_REFRESH, "not-a-refresh-token")
                .putLong(AuthStore.KEY_EXPIRES_AT, System.currentTimeMillis() + 30000L).commit();
        // getToken returns null when the refresh is refused.
        assertNull(await(c -> ServiceLocator.authSession.getToken(c)));
        assertTrue(serverLogged("POST /auth/refresh -> 401"));
        // The refusal clears both tokens from the store.
        assertNull(store.accessToken());
        assertNull(store.refreshToken());
        // The open main screen must react to the dropped session by switching to AuthActivity.
        assertTrue(screen.await(10000, () -> screen.activity() instanceof AuthActivity && screen.shows(SMS_LOGIN)));
        assertNull(ServiceLocator.getSessionStore().flow.getValue());
        assertNull(ServiceLocator.getSocketClient().getSocket());
    }

    /** Job 32 on the socket: a token the server refuses at connect is renewed with the refresh token, and the socket connects again. */
    @Test
    public void refusedSocketTokenIsRenewedAndReconnects() throws Exception {
        String user = unique("stale");
        server.signUp(user, mobile(), "secret123");
        org.json.JSONObject tokens = new org.json.JSONObject(server.post("/auth/sign-in",
                "{\"identifier\":\"" + user + "\",\"password\":\"secret123\"}"));
        String access = tokens.getString("access_token");
        // Signed with another key, as after a server's key change: the server refuses it.
        String refused = access.substring(0, access.length() - 2) + (access.endsWith("AA") ? "BB" : "AA");
        AuthStore store = ServiceLocator.getSocketClient().getAuthStore();
        // An expiry ten minutes away keeps the client from renewing ahead of time, so only the
        // server's refusal at connect can lead to a refresh.
        store.prefs.edit().putString(AuthStore.KEY_ACCESS, refused).putString(AuthStore.KEY_REFRESH, tokens.getString("refresh_token"))
                .putLong(AuthStore.KEY_EXPIRES_AT, System.currentTimeMillis() + 600000L).commit();
        SocketClient socket = ServiceLocator.getSocketClient();
        socket.connectSocket();
        // Allows longer than the other waits, because this connect is refused, then a refresh
        // runs, then the socket connects again.
        assertTrue(until(15000, () -> socket.connected.getValue()));
        assertTrue(serverLogged("connection refused: INVALID_TOKEN"));
        assertTrue(serverLogged(user + " connected ("));
        assertNotEquals(refused, store.accessToken());
        // The refresh rotated both tokens.
        assertNotEquals(tokens.getString("refresh_token"), store.refreshToken());
    }

    /** Job 32's old-format token: one with no refresh token is exchanged once (POST /auth/legacy/exchange) for a pair. */
    @Test
    public void legacyTokenIsExchangedForAPair() throws Exception {
        String user = unique("old");
        signIn(user);
        // The server console logs a legacy token for the user, read from the log below.
        server.console("legacy " + user);
        String prefix = "legacy token for " + user + ": ";
        assertTrue(until(5000, () -> serverLogged(prefix)));
        String legacy = null;
        // Keeps the text after the prefix on the last matching line, so a later line overrides an
        // earlier one.
        for (String line : server.log()) {
            legacy = line.contains(prefix) ? line.substring(line.indexOf(prefix) + prefix.length()) : legacy;
        }
        AuthStore store = ServiceLocator.getSocketClient().getAuthStore();
        // With no refresh token and no expiry, the stored session has the old single-token form.
        store.prefs.edit().putString(AuthStore.KEY_ACCESS, legacy).remove(AuthStore.KEY_REFRESH).remove(AuthStore.KEY_EXPIRES_AT).commit();
        Object answer = await(c -> ServiceLocator.getAuthRepository().validateToken(c));
        assertEquals(user, ((SessionUser) ((Either.Success<?>) answer).getValue()).username);
        assertTrue(serverLogged("POST /auth/legacy/exchange -> 200"));
        // The exchange replaced the legacy token and added a refresh token.
        assertNotEquals(legacy, store.accessToken());
        assertNotNull(store.refreshToken());
    }

    /** The signed-in user's record (jobs 3 and 31): a JSON null in its tags array adds no tag. */
    @Test
    public void nullTagIsNotAddedToTheUser() {
        // The tags array has two entries, but only "vip" becomes a tag.
        SessionUser user = UserParser.parseUser(new JsonObject("{\"username\":\"tagged\",\"tags\":[\"vip\",null]}"));
        assertEquals(1, user.tags.size());
        assertEquals("vip", user.tags.get(0));
    }
}
