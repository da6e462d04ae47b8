package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper: starts the stand-in game server (stubs/server, Node) on a free local port and points
 * the app at it through the {@code jaltarel.baseUrl} system property that BaseUrl reads. Runs
 * {@code npm ci} first when stubs/server/node_modules is missing.
 *
 * BaseUrl reads the property once, when its class loads, and Robolectric keeps loaded classes for
 * the next test classes of the same configuration. So tests should share one server:
 * {@link #shared()} in a static block or @BeforeClass, before the app's classes load; it stays up
 * until the JVM exits. Tests tell their data apart by signing up their own accounts.
 */
public final class StandInServer implements AutoCloseable {
    public static final String BASE_URL_PROPERTY = "jaltarel.baseUrl";
    private static final Pattern LISTENING = Pattern.compile("listening on port (\\d+)");

    public final int port;
    public final String baseUrl;
    private final Process process;
    // Every line the server printed, in order; read under its own lock.
    private final List<String> log;

    private StandInServer(Process process, int port, List<String> log) {
        this.process = process;
        this.port = port;
        this.baseUrl = "http://127.0.0.1:" + port;
        this.log = log;
    }

    private static StandInServer shared;

    /** The one server of this JVM, started on first use (with STANDIN_SPEED=10: short game steps). */
    public static synchronized StandInServer shared() throws IOException, InterruptedException {
        if (shared == null || !shared.process.isAlive()) {
            shared = start("STANDIN_SPEED=10");
        }
        System.setProperty(BASE_URL_PROPERTY, shared.baseUrl);
        return shared;
    }

    /** Starts a server of its own with extra environment entries (e.g. STANDIN_SPEED=20) and sets the property. */
    public static StandInServer start(String... env) throws IOException, InterruptedException {
        File dir = serverDir();
        if (!new File(dir, "node_modules").isDirectory()) {
            run(dir, "npm", "ci", "--no-audit", "--no-fund");
        }
        ProcessBuilder builder = new ProcessBuilder("node", "server.js", "0").directory(dir).redirectErrorStream(true);
        for (String entry : env) {
            int eq = entry.indexOf('=');
            builder.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
        }
        Process process = builder.start();
        List<String> log = new ArrayList<>();
        int[] port = {-1};
        CountDownLatch ready = new CountDownLatch(1);
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    synchronized (log) {
                        log.add(line);
                    }
                    if (Boolean.getBoolean("jaltarel.serverEcho")) {
                        System.out.println("server| " + line);
                    }
                    Matcher m = LISTENING.matcher(line);
                    if (port[0] < 0 && m.find()) {
                        port[0] = Integer.parseInt(m.group(1));
                        ready.countDown();
                    }
                }
            } catch (IOException ignored) {
                // The stream closes when the process ends.
            }
            ready.countDown();
        }, "stand-in-server-log");
        reader.setDaemon(true);
        reader.start();
        if (!ready.await(30, TimeUnit.SECONDS) || port[0] < 0) {
            process.destroyForcibly();
            throw new IOException("stand-in server did not start: " + String.join("\n", log));
        }
        StandInServer server = new StandInServer(process, port[0], log);
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl);
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        return server;
    }

    /** stubs/server, found from the working directory or one of its parents. */
    public static File serverDir() throws IOException {
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/server/server.js");
            if (candidate.isFile()) {
                return candidate.getParentFile();
            }
        }
        throw new IOException("stubs/server/server.js not found above " + System.getProperty("user.dir"));
    }

    private static void run(File dir, String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).directory(dir).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + " failed in " + dir);
        }
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The last OTP code the server printed for this mobile number, or null. */
    /** The last code the server printed for mobile; waits up to 5 s for the log line to be read. */
    public String lastOtp(String mobile) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            String found = lastOtp(log(), mobile);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    public static String lastOtp(List<String> lines, String mobile) {
        Pattern code = Pattern.compile("code for " + Pattern.quote(mobile) + ": (\\d+)");
        String found = null;
        for (String line : lines) {
            Matcher m = code.matcher(line);
            if (m.find()) {
                found = m.group(1);
            }
        }
        return found;
    }

    /**
     * Makes an account the way the app does (OTP request, verify, sign-up) straight over HTTP, for
     * tests that start signed out with an existing account. Returns the sign-up answer (tokens).
     */
    public String signUp(String username, String mobile, String password) throws IOException, InterruptedException {
        post("/auth/otp/request", "{\"mobile\":\"" + mobile + "\"}");
        String verified = post("/auth/otp/verify", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + lastOtp(mobile) + "\"}");
        Matcher ticket = Pattern.compile("\"signup_ticket\":\"([^\"]+)\"").matcher(verified);
        if (!ticket.find()) {
            throw new IOException("no sign-up ticket: " + verified);
        }
        return post("/auth/sign-up", "{\"signupTicket\":\"" + ticket.group(1) + "\",\"username\":\"" + username
                + "\",\"password\":\"" + password + "\",\"age\":1375,\"gender\":\"male\"}");
    }

    /** POSTs a JSON body; returns the answer's body, or throws with it on an error status. */
    public String post(String path, String json) throws IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(baseUrl + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("content-type", "application/json");
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        int status = http.getResponseCode();
        java.io.InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (status >= 400) {
            throw new IOException(path + " -> " + status + ": " + body);
        }
        return body;
    }

    /** Writes one operator-console line (e.g. "announce Title | Body") to the server. */
    public void console(String line) throws IOException {
        process.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
        process.getOutputStream().flush();
    }

    public void writeLog(File file) throws IOException {
        try (PrintWriter out = new PrintWriter(file, StandardCharsets.UTF_8)) {
            for (String line : log()) {
                out.println(line);
            }
        }
    }

    @Override
    public void close() {
        process.destroy();
        System.clearProperty(BASE_URL_PROPERTY);
    }
}
