package com.jaltarel;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ScreenDriver;
import unnamed.StandInServer;

/**
 * The start command's host (not a test: its name keeps it out of normal test runs; start.sh runs it
 * with {@code mvn -q test -Dtest=StartApp}). Launches the app from its manifest the way a device
 * would: the application class, then the launcher activity. Then it plays the steps in
 * {@code -Dsteps=...} (separated by ';'), follows every activity the app starts, prints the texts
 * on screen after each step and writes a screenshot at the end.
 *
 * Steps: {@code type:LABEL=VALUE} types into the field whose label, hint, tag or description holds
 * LABEL ({@code {otp:09...}} in VALUE becomes the last code the server printed for that number);
 * {@code click:TEXT} clicks the node showing TEXT (not a disabled one); {@code longpress:TEXT}
 * long-presses it; {@code tap:TEXT} touches the middle of the node showing TEXT (surfaces that read
 * raw touches); {@code back} presses the system back; {@code console:LINE} hands LINE to the server's operator console; {@code wait:MS}
 * lets MS milliseconds pass; {@code open:MainActivity} starts an activity by name;
 * {@code await:TEXT} lets time pass until the screen shows TEXT; {@code texts} prints the
 * screen; {@code shot:FILE} writes a screenshot.
 *
 * The server: {@code -Djaltarel.baseUrl} (with {@code -Djaltarel.serverLog=FILE} for OTP codes and
 * {@code -Djaltarel.serverConsole=FILE}, its console's input) when start.sh started one; otherwise
 * this starts its own on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Conscrypt has no native library for this machine (Arm); the JDK's TLS serves instead.
@ConscryptMode(ConscryptMode.Mode.OFF)
public final class StartApp {
    private static StandInServer server;
    private final ScreenDriver screen = new ScreenDriver();
    // How many server log lines were already shown.
    private int serverLinesShown;

    @BeforeClass
    public static void startServer() throws Exception {
        if (System.getProperty(StandInServer.BASE_URL_PROPERTY, "").isEmpty()) {
            server = StandInServer.start();
        }
        System.out.println("server: " + System.getProperty(StandInServer.BASE_URL_PROPERTY));
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        screen.launch(found.get(0).activityInfo.name, launcher);
        ScreenDriver.pump(1500);
        screen.followStartedActivities();
        printTexts();
        String steps = System.getProperty("steps", "");
        File shot = new File(System.getProperty("shot", "target/start/screen.png"));
        for (String step : steps.split(";")) {
            if (!step.isBlank()) {
                try {
                    perform(step.trim());
                } catch (RuntimeException e) {
                    // The screen as it was when the step failed is what a person needs to see.
                    System.out.println("== step failed: " + e.getMessage());
                    printTexts();
                    screenshot(shot);
                    throw e;
                }
                ScreenDriver.pump(300);
                screen.followStartedActivities();
                printTexts();
            }
        }
        screenshot(shot);
    }

    private void perform(String step) throws Exception {
        System.out.println("== step: " + step);
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "type": {
                int eq = arg.indexOf('=');
                screen.typeInto(arg.substring(0, eq), expand(arg.substring(eq + 1)));
                break;
            }
            case "click":
                screen.click(arg);
                break;
            case "longpress":
                screen.longPress(arg);
                break;
            case "tap":
                screen.tap(arg);
                break;
            case "back":
                screen.back();
                break;
            case "console":
                console(arg);
                break;
            case "wait":
                ScreenDriver.pump(Long.parseLong(arg));
                break;
            case "open":
                screen.launch(arg.contains(".") ? arg : "com.jaltarel." + arg, null);
                break;
            case "await": {
                // Lets time pass until the screen shows TEXT (at most a minute).
                if (!screen.await(60000, () -> screen.shows(arg))) {
                    throw new IllegalStateException("the screen never showed " + arg);
                }
                break;
            }
            case "texts":
                break;
            case "shot":
                screenshot(new File(arg));
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Writes one line to the server's operator console (start.sh's fifo, or this run's own server). */
    private static void console(String line) throws IOException {
        if (server != null) {
            server.console(line);
            return;
        }
        try (java.io.FileWriter out = new java.io.FileWriter(System.getProperty("jaltarel.serverConsole"), StandardCharsets.UTF_8, true)) {
            out.write(line + "\n");
        }
    }

    private String expand(String value) throws IOException {
        int at = value.indexOf("{otp:");
        if (at < 0) {
            return value;
        }
        int end = value.indexOf('}', at);
        String mobile = value.substring(at + 5, end);
        String code = StandInServer.lastOtp(serverLog(), mobile);
        if (code == null) {
            throw new IllegalStateException("the server printed no code for " + mobile);
        }
        return value.substring(0, at) + code + value.substring(end + 1);
    }

    private static List<String> serverLog() throws IOException {
        if (server != null) {
            return server.log();
        }
        String file = System.getProperty("jaltarel.serverLog");
        return file == null ? Collections.emptyList() : Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8);
    }

    // The server's requests since the last look, then the screen.
    private void printTexts() throws IOException {
        List<String> log = serverLog();
        for (int i = serverLinesShown; i < log.size(); i++) {
            System.out.println("   server| " + log.get(i));
        }
        serverLinesShown = log.size();
        System.out.println("-- screen of " + screen.activity().getClass().getSimpleName() + ":");
        if (screen.roots().isEmpty()) {
            System.out.println("   (no Compose content)");
            printViewTexts(screen.activity().getWindow().getDecorView());
            return;
        }
        for (SemanticsNode node : screen.nodes()) {
            String text = ScreenDriver.describe(node);
            if (!text.isEmpty()) {
                String kind = ScreenDriver.prop(node, SemanticsActions.INSTANCE.getSetText()) != null ? " (field)"
                        : ScreenDriver.prop(node, SemanticsActions.INSTANCE.getOnClick()) != null ? " (click)" : "";
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    kind += " (disabled)";
                }
                System.out.println("   " + text + kind);
            }
        }
    }

    private static void printViewTexts(View view) {
        if (view instanceof android.widget.TextView) {
            System.out.println("   " + ((android.widget.TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViewTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Draws the activity's window, then each window over it (dialogs, popups) where the system would
     * place it (its gravity and offset on the screen), over a dim layer when it asks for one.
     */
    private void screenshot(File file) throws IOException {
        View decor = screen.activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect display = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (View window : screen.windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if (window != decor && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(255 * params.dimAmount), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.LEFT : params.gravity, window.getWidth(), window.getHeight(), display, params.x, params.y, frame);
            canvas.save();
            canvas.translate(window == decor ? 0 : frame.left, window == decor ? 0 : frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
