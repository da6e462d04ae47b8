/*
 * Builds the app's shared services once at process start and supplies coil with its image loader.
 * onCreate wraps the default crash handler and then fills ServiceLocator in dependency order. The
 * auth store and token manager come first, then the HTTP client wired to their methods, then the
 * socket client and the repositories built on it. After that come an emoji repository seeded from
 * a cached catalog in SharedPreferences, telemetry routed through the socket, background
 * coroutines on the app scope, and lifecycle and network callbacks. Later constructors read
 * earlier fields through ServiceLocator getters, so each assignment must stay ahead of its
 * readers. newImageLoader assembles coil's fetchers, decoders and caches.
 */
package com.jaltarel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import coil3.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsSink;
import unnamed.ApiClient;
import unnamed.AppImageLoader;
import unnamed.AppLifecycleTracker;
import unnamed.AppScope;
import unnamed.AuthManager;
import unnamed.AuthStore;
import unnamed.BitmapDecoder;
import unnamed.CallAudioController;
import unnamed.CatalogParser;
import unnamed.CategoryList;
import unnamed.ChatRepository;
import unnamed.ClassRefs;
import unnamed.CollectionUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.DecoderEntry;
import unnamed.DiskCacheFactory;
import unnamed.DispatcherRegistry;
import unnamed.DurationFetchStrategy;
import unnamed.EmptyLists;
import unnamed.ErrorResult;
import unnamed.EventAdapter;
import unnamed.EventLogger;
import unnamed.Logger2;
import unnamed.FetcherEntry;
import unnamed.FileUtils;
import unnamed.FloatParser;
import unnamed.ForwarderTask;
import unnamed.HeifDecoderFactory;
import unnamed.HomeMusicPlayer;
import unnamed.ImageComponents;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderProvider;
import unnamed.ImageOptions;
import unnamed.Jobs;
import unnamed.JsonDocument;
import unnamed.KeyedFetcher;
import unnamed.LazyValue;
import unnamed.LegacyDecoder;
import unnamed.ListHolder;
import unnamed.EmojiCatalogRefresh;
import unnamed.MainDispatchers;
import unnamed.MapStore;
import unnamed.MediaFileStore;
import unnamed.MemoryCacheFactory;
import unnamed.MemoryKeys;
import unnamed.NetworkCallbackListener;
import unnamed.NetworkClientProvider;
import unnamed.OptionKey;
import unnamed.OptionMap;
import unnamed.ParentJob;
import unnamed.PermissionHelper;
import unnamed.PreferenceHolder;
import unnamed.RingtoneLifecycleCallbacks;
import unnamed.SavedStateOwner;
import unnamed.ScopeFactory;
import unnamed.SelectionLayout;
import unnamed.ServiceLocator;
import unnamed.SessionSource;
import unnamed.SinkBinding;
import unnamed.SizeKeys;
import unnamed.Composition;
import unnamed.SocketStateTask;
import unnamed.StartupTask;
import unnamed.StateAction;
import unnamed.StateHolders;
import unnamed.StorageClient;
import unnamed.SwitchedFunction;
import unnamed.TelemetryForwarder;
import unnamed.TelemetryHub;
import unnamed.TelemetryQueue;
import unnamed.TimeoutOwner;
import unnamed.TokenManager;
import unnamed.TypeRef;
import unnamed.ValuePair;
import unnamed.VoiceManager;

public final class JaltaRelApp extends Application implements ImageLoaderProvider {
    /**
     * Keyers, interceptors and transformations stay empty. The fetcher and decoder lists are
     * filled in registration order, and all five lists are frozen into immutable lists before they
     * go into the builder's ImageComponents.
     */
    @Override
    public final AppImageLoader newImageLoader(Context context) {
        File cacheDir = getCacheDir();
        File diskCacheDir = FileUtils.resolveFile(cacheDir, "coil_image_cache");
        // The cache directory is created up front under cacheDir/coil_image_cache. The boolean
        // result is ignored, so a directory that already exists is fine.
        diskCacheDir.mkdirs();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList keyers = new ArrayList<>();
        ArrayList interceptors = new ArrayList<>();
        ArrayList transformations = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        File filesDir = getFilesDir();
        File mediaDir = FileUtils.resolveFile(filesDir, "media");
        MediaFileStore mediaFileStore = new MediaFileStore(mediaDir);
        TypeRef mediaType = ClassRefs.of(Uri.class);
        // Both fetchers are registered for coil's Uri (coil maps a picture's URL to one); the local
        // media store is added before the network-backed one.
        fetcherFactories.add(new FetcherEntry(mediaFileStore, mediaType, (byte) 14));
        // The network-backed fetcher gets its client from a provider instead of building one here.
        NetworkClientProvider clientProvider = new NetworkClientProvider((byte) 5);
        KeyedFetcher keyedFetcher = new KeyedFetcher(clientProvider);
        TypeRef keyedType = ClassRefs.of(Uri.class);
        fetcherFactories.add(new FetcherEntry(keyedFetcher, keyedType, (byte) 14));
        BitmapDecoder bitmapDecoder = new BitmapDecoder();
        // BitmapDecoder is always added first, so it precedes whichever version-specific decoder
        // follows.
        decoderFactories.add(new DecoderEntry(bitmapDecoder, (byte) 0));
        // API 28 and up gets HeifDecoderFactory, and older devices get LegacyDecoder. Exactly one
        // of the two is registered.
        if (Build.VERSION.SDK_INT >= 28) {
            HeifDecoderFactory heifDecoder = new HeifDecoderFactory();
            decoderFactories.add(new DecoderEntry(heifDecoder, (byte) 0));
        } else {
            LegacyDecoder legacyDecoder = new LegacyDecoder();
            decoderFactories.add(new DecoderEntry(legacyDecoder, (byte) 0));
        }
        List keyerList = CollectionUtils.toImmutableList(keyers);
        List interceptorList = CollectionUtils.toImmutableList(interceptors);
        List transformationList = CollectionUtils.toImmutableList(transformations);
        List fetcherList = CollectionUtils.toImmutableList(fetcherFactories);
        List decoderList = CollectionUtils.toImmutableList(decoderFactories);
        builder.fetcherSet = new ImageComponents(keyerList, interceptorList, transformationList, fetcherList, decoderList);
        MemoryCacheFactory memoryCacheFactory = new MemoryCacheFactory(context, (byte) 1);
        // Both caches are wrapped in LazyValue, so their factories run on first use rather than
        // when the loader is built.
        builder.memoryCache = new LazyValue(memoryCacheFactory);
        DiskCacheFactory diskCacheFactory = new DiskCacheFactory(diskCacheDir, (byte) 10);
        builder.diskCache = new LazyValue(diskCacheFactory);
        // Each copy starts from the previous result and the builder keeps the last one, so all
        // three changes are cumulative.
        ImageOptions options = ImageOptions.copy((ImageOptions) builder.options, null, 16367);
        builder.options = options;
        ImageOptions options1 = ImageOptions.copy(options, null, 16351);
        builder.options = options1;
        builder.options = ImageOptions.copy(options1, null, 16319);
        OptionKey memoryKey = MemoryKeys.KEY;
        OptionKey sizeKey = SizeKeys.KEY;
        // A DurationFetchStrategy of 200 is stored in the builder's transition map under
        // SizeKeys.KEY, replacing any entry already under that key.
        DurationFetchStrategy transition = new DurationFetchStrategy(200);
        OptionMap transitionMap = (OptionMap) builder.transitionFactory;
        OptionKey transitionKey = SizeKeys.KEY;
        transitionMap.entries.put(transitionKey, transition);
        return builder.build();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // The current default handler must be read before it is replaced. Reversing these two
        // lines would make CrashHandler wrap itself.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler));
        TokenManager previousSession = ServiceLocator.authSession;
        Context applicationContext = getApplicationContext();
        // requireNonNull throws NullPointerException here if there is no application context,
        // before any service is created.
        AuthStore authStore = new AuthStore(Objects.requireNonNull(applicationContext));
        ServiceLocator.storageClient = new StorageClient(applicationContext);
        ServiceLocator.preferences = new PreferenceHolder(applicationContext);
        ServiceLocator.sessionStore = new SavedStateOwner((byte) 12);
        TokenManager tokenManager = new TokenManager(authStore);
        // The session is published before the socket client is built, because that constructor
        // reads ServiceLocator.authSession.
        ServiceLocator.authSession = tokenManager;
        // ApiClient receives three callable references: the suspending accessToken() on the token
        // manager, deviceId() on the store, and the suspending renew(String) on the token manager.
        // The descriptor strings spell out those signatures.
        MapStore accessToken = new MapStore(1, tokenManager, TokenManager.class, "accessToken", "accessToken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
        StateAction deviceId = new StateAction(0, authStore, AuthStore.class, "deviceId", "deviceId()Ljava/lang/String;", 0, (byte) 2);
        SwitchedFunction renew = new SwitchedFunction(2, tokenManager, TokenManager.class, "renew", "renew(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);
        ServiceLocator.httpClient = new ApiClient(accessToken, deviceId, renew, 8);
        Object obj = TimeoutOwner.defaultTimeout;
        ServiceLocator.socketClient = new TimeoutOwner(authStore, ServiceLocator.authSession);
        // The repositories get the socket client and session store through getters, so the
        // assignments above must come first.
        ServiceLocator.authRepository = new AuthManager(ServiceLocator.httpClient, authStore, ServiceLocator.getSessionStore(), ServiceLocator.getSocketClient());
        ServiceLocator.socialRepository = new Composition(ServiceLocator.getSocketClient(), ServiceLocator.getSessionStore(), ServiceLocator.httpClient);
        ServiceLocator.chatRepository = new ChatRepository(ServiceLocator.getSocketClient());
        ApiClient client = ServiceLocator.httpClient;
        List emptyItems = EmptyLists.EMPTY;
        ListHolder listHolder = new ListHolder();
        listHolder.client = client;
        // The emoji repository keeps this preferences file (mode 0, private) for its catalog
        // cache.
        SharedPreferences prefs = applicationContext.getApplicationContext().getSharedPreferences("jaltarel_emoji", 0);
        listHolder.prefs = prefs;
        // Restore the cached emoji catalog; a missing or unreadable cache falls back to empty lists.
        List cachedSecond = null;
        String catalogJson = prefs.getString("catalog_json_v4", null);
        ValuePair cachedCatalog;
        if (catalogJson != null) {
            Object parsed;
            try {
                JsonDocument json = new JsonDocument(catalogJson);
                CategoryList categories = CatalogParser.parseCategories(json);
                if (categories != null) {
                    List items = CatalogParser.parseItems(json, categories);
                    parsed = new ValuePair(categories, items);
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = new ErrorResult(e);
            }
            // A parse that throws is wrapped as ErrorResult and ends here as null. A null category
            // result also gives null, so every failure takes the empty-list path.
            cachedCatalog = (ValuePair) (parsed instanceof ErrorResult ? null : parsed);
        } else {
            cachedCatalog = null;
        }
        List cachedFirst;
        if (cachedCatalog != null) {
            cachedFirst = (List) cachedCatalog.first;
        } else {
            cachedFirst = null;
        }
        // The primary list comes from the pair's first element and falls back to EmptyLists.EMPTY
        // when there is no usable cache.
        listHolder.primaryItems = StateHolders.of(cachedFirst == null ? emptyItems : cachedFirst);
        if (cachedCatalog != null) {
            cachedSecond = (List) cachedCatalog.second;
        }
        // The chained assignment makes fallbackItems and recentItems the same holder object, so a
        // change through either one is seen through both.
        listHolder.fallbackItems = listHolder.recentItems = StateHolders.of(cachedSecond != null ? cachedSecond : emptyItems);
        ServiceLocator.emojiRepository = listHolder;
        CallAudioController controller = CallAudioController.INSTANCE;
        // The cast holds because an Application's application context is the Application itself.
        // CallAudioController keeps it in a static field.
        CallAudioController.app = (Application) applicationContext;
        int sdkInt = Build.VERSION.SDK_INT;
        // One device-info object carrying the SDK level is shared by both telemetry sources below.
        FloatParser deviceInfo = new FloatParser();
        deviceInfo.sdkInt = sdkInt;
        Logger2 eventSink = EventLogger.sink;
        EventAdapter eventAdapter = new EventAdapter(ServiceLocator.getSocketClient(), deviceInfo);
        SinkBinding eventBinding = new SinkBinding(eventSink, eventAdapter);
        AnalyticsSink analyticsSink = AnalyticsLogger.sink;
        TimeoutOwner analyticsSocket = ServiceLocator.getSocketClient();
        String sessionId = AnalyticsLogger.sessionId;
        SessionSource sessionSource = new SessionSource(analyticsSocket, deviceInfo, sessionId);
        SinkBinding analyticsBinding = new SinkBinding(analyticsSink, sessionSource);
        // The hub combines the event binding and the analytics binding and is published for
        // VoiceManager, which is built later.
        TelemetryHub telemetry = new TelemetryHub(eventBinding, analyticsBinding);
        ServiceLocator.telemetry = telemetry;
        AppScope appScope = ServiceLocator.appScope;
        kotlinx.coroutines.flow.SharedFlow socketEvents = ServiceLocator.getSocketClient().socketEvents;
        kotlinx.coroutines.flow.StateFlow connected = ServiceLocator.getSocketClient().connected;
        TelemetryQueue telemetryQueue = new TelemetryQueue((byte) 16);
        // Both sinks forward into the same TelemetryQueue, hub and app scope, and differ only in
        // the mode byte.
        eventSink.listener = new TelemetryForwarder(telemetryQueue, telemetry, appScope, (byte) 0);
        analyticsSink.forwarder = new TelemetryForwarder(telemetryQueue, telemetry, appScope, (byte) 1);
        // Three app-scope coroutines start here: one over socket events, one over connection
        // state, and one draining the telemetry queue.
        CoroutineLauncher.launch(appScope, null, new StartupTask(socketEvents, null, (byte) 25), 3);
        CoroutineLauncher.launch(appScope, null, new SocketStateTask(connected, telemetry, appScope, null, (byte) 2), 3);
        CoroutineLauncher.launch(appScope, null, new ForwarderTask(telemetryQueue, telemetry, appScope, null, (byte) 14), 3);
        // The emoji catalog refresh is tied to the socket's connected state on the same scope.
        EmojiCatalogRefresh.start(listHolder, connected, appScope);
        ServiceLocator.mediasoupService = new VoiceManager(ServiceLocator.getSocketClient(), ServiceLocator.getSessionStore(), ServiceLocator.telemetry);
        ServiceLocator.permissions = new PermissionHelper(applicationContext);
        ServiceLocator.musicPlayer = new HomeMusicPlayer(applicationContext);
        ServiceLocator.selectionState = new SelectionLayout(applicationContext);
        RingtoneLifecycleCallbacks ringtoneCallbacks = new RingtoneLifecycleCallbacks(this, ServiceLocator.getSocketClient(), ServiceLocator.getSessionStore(), ServiceLocator.getSocialRepository());
        // The ringtone callbacks are registered for activity lifecycle events and also started
        // below in their own scope. That scope is separate from appScope and runs under a fresh
        // supervisor job on the main loader dispatcher.
        registerActivityLifecycleCallbacks(ringtoneCallbacks);
        ParentJob parentJob = Jobs.newSupervisor();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineLauncher.launch(ScopeFactory.create(CoroutineContexts.combine(parentJob, MainDispatchers.loader.dispatcher)), null, new StartupTask(ringtoneCallbacks, null, (byte) 18), 3);
        AppLifecycleTracker tracker = new AppLifecycleTracker();
        // coldStart is set before registration, so it already holds when the first lifecycle
        // callback arrives.
        tracker.coldStart = true;
        registerActivityLifecycleCallbacks(tracker);
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        // getSystemService can return null. The default-network callback is then skipped, and
        // since it is the last step, nothing else is lost.
        if (connectivityManager == null) {
            return;
        }
        connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackListener());
    }
}
