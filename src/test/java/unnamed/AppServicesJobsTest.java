package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;

import coil3.ImageLoader;
import coil3.ImageLoaders;
import coil3.SingletonImageLoader;
import coil3.decode.DataSource;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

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

    /** Job 35: a skin picture through the app's image loader: fetched from the server, decoded, kept in the disk cache. */
    @Test
    public void imageLoaderFetchesASkinPictureIntoTheDiskCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImageResult result = load(bi0.Q("/home/app/uploads/skins/night-owl.png"));
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        assertEquals(DataSource.NETWORK, ((SuccessResult) result).getDataSource());
        assertEquals(64, result.getImage().getWidth());
        assertTrue(awaitServer(line -> line.startsWith("[http] GET /uploads/skins/night-owl.png -> 200")));
        String[] cached = new File(app.getCacheDir(), "coil_image_cache").list();
        assertTrue(cached != null && cached.length > 1);
    }

    /** Job 36: the emoji catalog cached in prefs is loaded at start, and a reaction from it is shown. */
    @Test
    public void cachedEmojiCatalogIsLoadedAtStartAndShownAsAReaction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("jaltarel_emoji", 0).edit().putString("catalog_json_v4", "{\"categories\":[{\"id\":\"faces\","
                + "\"title\":\"Faces\",\"items\":[{\"id\":\"grin\",\"url\":\"uploads/emoji/grin.webp\"},{\"id\":\"fire\","
                + "\"url\":\"uploads/emoji/fire.webp\",\"kind\":\"sticker\"}]}],\"picker\":[\"fire\",\"grin\"]}").commit();
        // The next start of the app reads the cache.
        app.onCreate();
        ListHolder catalog = ServiceLocator.emojiRepository;
        assertEquals(2, ((List) catalog.primaryItems.getValue()).size());
        assertEquals("fire", ((CategoryItem) ((List) catalog.recentItems.getValue()).get(0)).key);
        ScreenDriver screen = new ScreenDriver();
        screen.current = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(screen.activity(), null, 0);
        screen.activity().setContentView(view);
        view.setContent((composer, changed) -> {
            ReactionButton.ShowReactionButton("fire", 1L, null, false, ModifierRef.EMPTY, composer, 0);
            ReactionButton.ShowReactionButton("ghost", 1L, null, false, ModifierRef.EMPTY, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(screen.await(5000, () -> screen.shows("fire")));
        assertTrue(!screen.shows("ghost"));
    }

    /** Job 35's bundled pictures: an image under images/... is read from the app's assets, not the network. */
    @Test
    public void bundledPictureLoadsFromTheAssets() throws Exception {
        ImageResult result = load("file:///android_asset/images/game/reactions/like.webp");
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        assertEquals(DataSource.DISK, ((SuccessResult) result).getDataSource());
        assertEquals(64, result.getImage().getWidth());
    }

    /** Job 35's downloader: a picture is stored through a .part file; the loader then takes it from the media folder. */
    @Test
    public void downloadedPictureIsServedFromTheMediaFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File target = new File(app.getFilesDir(), "media/uploads/skins/golden-mask.png");
        target.getParentFile().mkdirs();
        download(server.baseUrl + "/uploads/skins/golden-mask.png", target);
        assertTrue(target.isFile());
        assertEquals(1, target.getParentFile().list().length);
        ImageResult result = load(bi0.Q("uploads/skins/golden-mask.png"));
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        assertEquals(DataSource.DISK, ((SuccessResult) result).getDataSource());
        // The server asked once: for the download (its log line may come a moment later).
        assertTrue(awaitServer(line -> line.startsWith("[http] GET /uploads/skins/golden-mask.png ")));
        assertEquals(1, server.log().stream().filter(line -> line.startsWith("[http] GET /uploads/skins/golden-mask.png ")).count());
    }

    /** The downloader on an error status: it throws and leaves neither the target nor its .part file. */
    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "media/uploads/skins");
        dir.mkdirs();
        File target = new File(dir, "no-such-skin.png");
        try {
            download(server.baseUrl + "/uploads/skins/no-such-skin.png", target);
            throw new AssertionError("the download did not fail");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("HTTP 404 for "));
        }
        assertEquals(0, dir.list().length);
    }

    /** Job 33's flush at 100: while connected, the 100th waiting log entry sends the buffer. */
    @Test
    public void hundredLogEntriesAreSentWhileConnected() throws Exception {
        String user = "b" + (System.nanoTime() % 1000000000L);
        String userId = signedInAs(user);
        EventLogger.buffer.entries.clear();
        ServiceLocator.getSocketClient().connectSocket();
        assertTrue(awaitServer(line -> line.startsWith("[socket] " + user + " client:logs -> success")));
        // Sends are at least 5 s apart.
        ScreenDriver.pump(5200);
        for (int i = 0; i < 100; i++) {
            EventLogger.log(LogLevel.Info, "jobs", "burst-" + i, Collections.emptyMap());
        }
        assertTrue(awaitServer(line -> line.startsWith("[client-log] " + userId + " info jobs burst-99 ")));
    }

    /** Job 34: going to the background while connected logs app_backgrounded and sends it at once. */
    @Test
    public void goingToTheBackgroundSendsTheWaitingEvents() throws Exception {
        String userId = signedIn();
        org.robolectric.android.controller.ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(awaitServer(line -> line.startsWith("[client-event] " + userId + " app_opened ")));
        // Sends are at least 5 s apart.
        ScreenDriver.pump(5200);
        activity.pause().stop();
        assertTrue(awaitServer(line -> line.startsWith("[client-event] " + userId + " app_backgrounded ")));
    }

    /** Job 34's network callback: a network becoming available reconnects the socket. */
    @Test
    public void networkBecomingAvailableReconnectsTheSocket() throws Exception {
        String user = "n" + (System.nanoTime() % 1000000000L);
        signedInAs(user);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        assertTrue(awaitServer(line -> line.startsWith("[socket] " + user + " connected")));
    }

    /** Job 34's crash handler: an uncaught exception is logged, then handed to the handler installed before the app. */
    @Test
    public void crashHandlerLogsAndPassesOnToThePreviousHandler() throws Exception {
        List<Throwable> passedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> passedOn.add(error));
        RuntimeException crash = new IllegalStateException("probe crash");
        try {
            RuntimeEnvironment.getApplication().onCreate();
            Thread thread = new Thread(() -> {
                throw crash;
            }, "crash-probe");
            thread.start();
            thread.join(5000);
        } finally {
            // Later tests of this JVM get the handler they had.
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }
        assertEquals(Collections.singletonList(crash), passedOn);
        assertTrue(ShadowLog.getLogsForTag("JaltaRel").stream().anyMatch(log -> log.throwable == crash && log.msg.endsWith("crash-probe")));
    }

    /**
     * Job 36's home music: the main screen's home tab plays it looping at the stored volume, and
     * leaving the screen pauses it; volume 0 pauses it and is kept for the next start.
     */
    @Test
    public void homeMusicPlaysOnTheMainScreenAndKeepsItsVolume() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        HomeMusicPlayer music = ServiceLocator.musicPlayer;
        assertEquals(0.6F, ((Number) music.volume.getValue()).floatValue(), 0.0F);
        signedIn();
        ScreenDriver screen = new ScreenDriver();
        screen.launch(com.jaltarel.MainActivity.class.getName(), null);
        assertTrue(screen.await(20000, () -> screen.shows("e2e:main-shell") && music.mediaPlayer != null && music.mediaPlayer.isPlaying()));
        assertTrue(music.mediaPlayer.isLooping());
        screen.current.pause();
        assertTrue(!music.mediaPlayer.isPlaying());
        screen.current.resume();
        assertTrue(screen.await(5000, () -> music.mediaPlayer.isPlaying()));
        music.setVolume(0.0F);
        assertTrue(!music.mediaPlayer.isPlaying());
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(0.0F, ((Number) ServiceLocator.musicPlayer.volume.getValue()).floatValue(), 0.0F);
    }

    /**
     * Job 36's tips: under the main screen's tip host, the owner's ready button in the lobby's
     * action row gets the owner-ready-starts tip once; dismissed, it is remembered (shown_<id>), so
     * the next lobby does not offer it again.
     */
    @Test
    public void ownerReadyTipIsShownOnceAndRemembered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("jaltarel_tips", 0).edit().clear().commit();
        ScreenDriver screen = lobbyActionRow();
        assertTrue(screen.await(5000, () -> screen.shows("hint-ok")));
        assertTrue(app.getSharedPreferences("jaltarel_tips", 0).getLong("shown_owner-ready-starts", 0L) > 0L);
        screen.click("hint-ok");
        assertTrue(screen.await(2000, () -> !screen.shows("hint-layer")));
        ScreenDriver next = lobbyActionRow();
        ScreenDriver.pump(1500);
        assertTrue(next.shows("e2e:game:action:ready") && !next.shows("hint-layer"));
    }

    /** Job 36's tips: once its target leaves, the tip step hides its own tip, not another tip shown meanwhile. */
    @Test
    public void tipStepHidesOnlyItsOwnTip() throws Exception {
        ViewStateHolder holder = new ViewStateHolder(new TipManager(RuntimeEnvironment.getApplication()));
        HintState other = new HintState(false);
        TipNamesKt.getCurrentTip(holder).setValue(other);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new RepositoryLoadLambda(false, holder, new HintState(false), false));
        assertTrue(TipNamesKt.getCurrentTip(holder).getValue() == other);
    }

    /** The lobby's action row (LobbyActionsContent) as its owner sees it, with the tip host MainShell composes. */
    private static ScreenDriver lobbyActionRow() {
        ScreenDriver screen = new ScreenDriver();
        screen.current = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(screen.activity(), null, 0);
        screen.activity().setContentView(view);
        GameRecord lobby = new GameRecord(GameState.initial("tips-room"), null, null, null, true, null, null, Collections.emptySet(), Collections.emptySet());
        tu0 onAction = new tu0() {
            @Override
            public Object invoke(Object action) {
                return kotlin.Unit.INSTANCE;
            }
        };
        view.setContent((composer, changed) -> {
            ViewStateHolder tips = TipsHost.remember(composer);
            TipsHost.provide(tips, (c, changed2) -> new LobbyActionsContent("tips-room", onAction, lobby, false, true, true, tips, false, null)
                    .e(c, 0), composer);
            TipsHost.show(tips, composer);
            return kotlin.Unit.INSTANCE;
        });
        return screen;
    }

    /** Job 36: once the socket connects, the catalog is fetched from the server into prefs and the holder. */
    @Test
    public void emojiCatalogIsRefreshedFromTheServerOnConnect() throws Exception {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("jaltarel_emoji", 0);
        prefs.edit().remove("catalog_json_v4").commit();
        signedIn();
        ServiceLocator.getSocketClient().connectSocket();
        assertTrue(awaitServer(line -> line.startsWith("[http] GET /emoji/catalog -> 200")));
        ScreenDriver.pump(500);
        String cached = prefs.getString("catalog_json_v4", null);
        assertTrue(cached != null && cached.contains("uploads/emoji/fire.png"));
        ListHolder catalog = ServiceLocator.emojiRepository;
        assertEquals(9, ((List) catalog.primaryItems.getValue()).size());
        assertEquals(9, ((List) catalog.recentItems.getValue()).size());
    }

    /** An unreadable cached catalog is dropped at start: the catalog starts empty. */
    @Test
    public void unreadableEmojiCacheGivesAnEmptyCatalog() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("jaltarel_emoji", 0).edit().putString("catalog_json_v4", "{\"categories\":[{\"id\":").commit();
        app.onCreate();
        assertTrue(((List) ServiceLocator.emojiRepository.primaryItems.getValue()).isEmpty());
        assertTrue(((List) ServiceLocator.emojiRepository.recentItems.getValue()).isEmpty());
    }

    /** Loads model through the app's image loader (Coil's singleton, made by JaltaRelApp.newImageLoader). */
    private static ImageResult load(Object model) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The singleton outlives the application of an earlier test; this test's app makes it anew.
        SingletonImageLoader.reset();
        ImageLoader loader = SingletonImageLoader.get(app);
        ImageRequest request = new ImageRequest.Builder(app).data(model).build();
        // Coil finishes on the main thread, so the test thread keeps the main looper running meanwhile.
        CompletableFuture<ImageResult> result = CompletableFuture.supplyAsync(() -> ImageLoaders.executeBlocking(loader, request));
        long end = System.currentTimeMillis() + 15000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            ScreenDriver.pump(50);
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    /** Runs the app's downloader (TaskSuspendLambda kind 12) for url into target. */
    private static void download(String url, File target) {
        new TaskSuspendLambda(new DownloadTask(url, target), null, (byte) 12).invoke(null, null);
    }

    /** Makes an account over HTTP and stores its tokens as a sign-in does; returns the user id. */
    private static String signedIn() throws Exception {
        return signedInAs("s" + (System.nanoTime() % 1000000000L));
    }

    private static String signedInAs(String user) throws Exception {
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
