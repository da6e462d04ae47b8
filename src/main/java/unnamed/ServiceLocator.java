package unnamed;

/**
 * Static registry of app-wide services. The fields start null and must be assigned before the
 * matching getter is called.
 */
public abstract class ServiceLocator {

    /**
     * The supervisor job keeps one failed child from cancelling the others; the work runs on the
     * main dispatcher.
     */
    public static final TaskScope appScope =
            Scopes.create(ComposeUtils.mergeChain(Jobs.supervisor(),
                    MainDispatchers.dispatcher));

    public static AuthManager authRepository;

    public static SavedStateOwner sessionStore;

    public static TokenManager aiService;

    public static ChatRepository chatRepository;

    public static RetryThrottle retryThrottle;

    public static ApiClient apiClient;

    public static StatsService statsService;

    public static SelectionLayout selectionLayout;

    public static ListHolder listHolder;

    public static Composition socialRepository;

    public static VoiceEngine voiceEngine;

    public static VoiceManager mediasoupService;

    public static SocketClient socketClient;

    public static HomeMusicPlayer homeMusicPlayer;

    public static AudioBridge audioBridge;

    /**
     * Each getter fails fast while its field is still null instead of returning null.
     */
    public static AuthManager getAuthRepository() {
        AuthManager f = authRepository;
        if (f == null) {
            CodeMatcher.throwUninitialized("authRepository");
            // throw null is never reached; it only marks this branch as not completing normally.
            throw null;
        }
        return f;
    }

    public static VoiceManager getMediasoupService() {
        VoiceManager a = mediasoupService;
        if (a == null) {
            CodeMatcher.throwUninitialized("mediasoupService");
            throw null;
        }
        return a;
    }

    public static SavedStateOwner getSessionStore() {
        SavedStateOwner f = sessionStore;
        if (f == null) {
            CodeMatcher.throwUninitialized("sessionStore");
            throw null;
        }
        return f;
    }

    public static Composition getSocialRepository() {
        Composition f = socialRepository;
        if (f == null) {
            CodeMatcher.throwUninitialized("socialRepository");
            throw null;
        }
        return f;
    }

    public static SocketClient getSocketClient() {
        SocketClient client = socketClient;
        if (client == null) {
            CodeMatcher.throwUninitialized("socketClient");
            throw null;
        }
        return client;
    }
}
