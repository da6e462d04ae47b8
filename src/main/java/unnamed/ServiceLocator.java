/*
 * A static registry of the app's shared services plus one app-wide coroutine scope. The service
 * fields are assigned from outside. Five of them have getters that fail fast, naming the field,
 * when it is read before assignment. The rest are read directly and may be null.
 */
package unnamed;

import android.content.Context;

public abstract class ServiceLocator {

    /**
     * Built once, at class load, from the Jobs.supervisor() job combined with the main dispatcher.
     */
    public static final TaskScope appScope =
            Scopes.create(CoroutineContexts.combine(Jobs.supervisor(),
                    MainDispatchers.dispatcher));

    public static AuthManager authRepository;

    public static SavedStateOwner sessionStore;

    public static TokenManager authSession;

    public static ChatRepository chatRepository;

    public static TelemetryHub telemetry;

    public static ApiClient httpClient;

    public static SelectionLayout selectionState;

    public static ListHolder emojiRepository;

    public static Composition socialRepository;

    public static VoiceManager mediasoupService;

    public static TimeoutOwner socketClient;

    public static HomeMusicPlayer musicPlayer;

    public static StorageClient storageClient;

    public static PreferenceHolder preferences;

    public static PermissionHelper permissions;

    /** Read by AppLifecycleTracker for telemetry; nothing assigns it yet. */
    public static Context appContext;

    public static AuthManager getAuthRepository() {
        AuthManager f = authRepository;
        if (f == null) {
            CodeMatcher.throwUninitialized("authRepository");
            // throwUninitialized is expected to throw; throw null makes sure no null is ever
            // returned, and it raises a NullPointerException if reached.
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

    public static TimeoutOwner getSocketClient() {
        TimeoutOwner client = socketClient;
        if (client == null) {
            CodeMatcher.throwUninitialized("socketClient");
            throw null;
        }
        return client;
    }

    /** The socket client, as the repositories ask for their API. */
    public static SocketClient api() {
        // TimeoutOwner must be assignable to SocketClient for this return, so the same
        // uninitialized check applies here.
        return getSocketClient();
    }
}
