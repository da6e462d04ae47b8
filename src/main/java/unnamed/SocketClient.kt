/*
 * Keeps one socket.io connection to the game server and turns its traffic into coroutine results
 * and flows. connectSocket builds the socket from the stored token, registers listeners for
 * connection, rate-limit, game-run and forwarded events, and hands it to runOnSocket;
 * ensureConnected lets the suspending senders wait for it. sendCommandAwait parks a callback under
 * the command id in pendingRequests, and the ack, a matching game event from handleEvent, a
 * main-thread timeout or failAllPending completes it. emitEventAwait instead keeps its waiters in
 * subscriptions. Ack payloads go through parseAck, which also feeds server retry deadlines into
 * rateLimiter so that later sends in that category fail at once.
 */
package unnamed
import kotlin.Pair

import android.os.Handler
import android.os.Looper
import android.util.Log
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Open, so other code may subclass it, and implements CallFunction, whose DEFAULT_TIMEOUT_MS call
 * uses. authStore supplies the token and the device id used in the headers; deviceStore is held as
 * given.
 */
open class SocketClient(
    val authStore: AuthStore,
    val deviceStore: TokenManager
) : CallFunction {

    /**
     * Null until connectSocket finds a token; after that the same Socket is reused and only
     * restarted, and it is never replaced by code here.
     */
    var socket: Socket? = null
    /**
     * Only reset touches this here, setting it back to 0.
     */
    @JvmField var attempts = 0
    var watcher: ConnectionWatcher? = null
    /**
     * Guards checkConnection so the SocketJob with mode 1 is launched once; reset clears it so the
     * next signed-in session starts it again.
     */
    var syncStarted = false

    /**
     * Volatile because socket threads and the main thread may read and write it without a lock.
     */
    @Volatile
    @JvmField
    var stopped = false

    /**
     * Volatile for the same cross-thread access; reset sets it back to null.
     */
    @Volatile
    @JvmField
    var lastError: String? = null

    /**
     * Bound to the main looper: every request timeout is posted and removed here, and
     * checkConnection reposts itself here when called off the main thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Waiters of emitEventAwait, keyed by event name; several in-flight requests for the same name
     * share one set. It is read and changed only while holding this map's own monitor.
     */
    val subscriptions = LinkedHashMap<String, MutableSet<(ApiResponse) -> Unit>>()
    /**
     * Maps each waiter in subscriptions to the text of the payload it was sent with; kept under
     * the subscriptions lock and cleared together with it.
     */
    val listenerKeys = LinkedHashMap<(ApiResponse) -> Unit, String>()
    /**
     * Its callbacks map holds the sendCommandAwait completions keyed by command id; every access
     * here synchronizes on that map.
     */
    @JvmField
    val pendingRequests = CallbackRegistry(4)
    /**
     * With no collector a tryEmit succeeds and the value is not delivered; with a slow collector
     * the 1024 slots fill up, tryEmit returns false, and offerSocketEvent logs the loss.
     */
    val eventQueue = MutableSharedFlow<SocketEvent>(extraBufferCapacity = 1024)
    val gameEventQueue = MutableSharedFlow<GameEvent>(extraBufferCapacity = 1024)
    /**
     * One MutableStateFlow shared by isConnected, connected, connectedState and callActive, so a
     * write through any of them is seen by all.
     */
    val connectedFlow = MutableStateFlow(false)
    /**
     * SupervisorJob keeps one failed SocketJob from cancelling the others; Main.immediate runs a
     * launch made on the main thread without a fresh dispatch.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Its blockedUntil map holds a deadline per category; onRateLimited raises it and reset clears
     * it.
     */
    val rateLimiter = RateLimiter(5)
    /**
     * The live auth map: connectSocket writes the token into it and passes it to the socket
     * options, and takeOver adds the takeover entry before connecting.
     */
    val authPayload = ConcurrentHashMap<String, String>()
    /**
     * A non-null value in the holder's mutableState blocks runOnSocket; takeOver writes null to it
     * first so that its connect goes through.
     */
    @JvmField
    val connectionState = ConnectionStateHolder().also { holder ->
        holder.auth = authPayload
        val state = MutableStateFlow<Any?>(null)
        holder.mutableState = state
        holder.state = state.asStateFlow()
    }
    /**
     * At most one signal waits for a slow collector; a further tryEmit fails while that slot is
     * taken.
     */
    val mutableSignals = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField
    val socketEvents = eventQueue
    val gameEvents = gameEventQueue
    val connectionStateFlow = connectionState.state
    val signals = mutableSignals
    val isConnected = connectedFlow

    /** The connected flag as Java and AuthManager read it. */
    @JvmField
    val connected: StateFlow<Boolean> = connectedFlow

    /** Sets the connected flag from the Java socket listeners. */
    @JvmField
    val connectedState = FlagState(connectedFlow)

    /** Offered once when a takeover connect succeeds; collected through signals. */
    @JvmField
    val commandQueue = SignalQueue(mutableSignals)

    /** The reconnect scheduled after a connect error (ReconnectRunnable), until it runs. */
    @JvmField
    var listenerState: PendingTask? = null

    /**
     * The connected state under the name AppLifecycleTracker reads it by when the app goes to the
     * background: while connected, the waiting telemetry is sent then. (It was a flag of its own
     * that nothing set, so that send never happened.)
     */
    @JvmField
    val callActive: MutableStateFlow<Boolean> = connectedFlow

    @JvmField
    val requestIds = RequestIds()

    /** Called when the app returns to the foreground: restarts the socket if it dropped. */
    fun reconnect() {
        connectSocket()
    }

    /**
     * Answers the connection_rejected overlay: clears the rejection, asks the server to take over
     * the session from the other device on the next connect, and connects.
     */
    fun takeOver() {
        // Order matters: runOnSocket returns early while this state is non-null, so clearing it
        // must come before connectSocket.
        connectionState.mutableState.value = null
        // Put into authPayload, the map connectSocket hands to the socket options as auth.
        authPayload["takeover"] = "true"
        connectSocket()
    }

    /**
     * The request and sendRequest overloads differ only in name; failed acks are logged through
     * emitAndAwait or sendCommand.
     */
    suspend fun request(eventName: String, payload: JsonPayload, timeoutMs: Long): ApiResponse =
        emitAndAwait(eventName, payload, timeoutMs)

    suspend fun request(command: SocketCommand, timeoutMs: Long): ApiResponse = sendCommand(command, timeoutMs)

    suspend fun sendRequest(eventName: String, payload: JsonPayload, timeoutMs: Long): ApiResponse =
        emitAndAwait(eventName, payload, timeoutMs)

    /**
     * Uses the fixed 5500 ms timeout of the companion's sendWithTimeout, not a caller-given one.
     */
    suspend fun sendWithTimeout(command: GameCommand): ApiResponse = sendWithTimeout(this, command)

    /** Emits eventName and waits up to 10 s for the ack; the repositories' plain request. */
    suspend fun call(eventName: String, payload: JsonPayload = JsonPayload()): ApiResponse =
        emitAndAwait(eventName, payload, CallFunction.DEFAULT_TIMEOUT_MS)

    suspend fun callAction(eventName: String, payload: JsonPayload): ApiResponse = call(eventName, payload)

    suspend fun emitRequest(eventName: String, payload: JsonPayload): ApiResponse = call(eventName, payload)

    /** Makes sure a socket exists and is connecting before a request (FriendsStore). */
    fun clearTimeout() {
        connectSocket()
    }

    /** The scheduled reconnect under the name AuthManager uses. */
    var pendingTask: PendingTask?
        get() = listenerState
        set(value) {
            listenerState = value
        }

    val handler: Handler
        get() = mainHandler

    /** The auth map and rejection state under the name AuthManager uses. */
    val requests: ConnectionStateHolder
        get() = connectionState

    /**
     * Forgets the signed-in session's socket state on sign-out: fails the pending requests and
     * clears the retry count, the connect error, the periodic check and the rate-limit deadlines.
     */
    fun reset() {
        // Fails every waiting sender with "Socket disconnected" first, so nothing stays suspended
        // across the sign-out; the socket itself and its listeners are left in place.
        failAllPending()
        attempts = 0
        lastError = null
        syncStarted = false
        rateLimiter.blockedUntil.clear()
    }

    /**
     * Returns a connected socket or null, never one that is still connecting.
     */
    suspend fun ensureConnected(): Socket? {
        connectSocket()
        // Null here means connectSocket found no token.
        val connected = socket ?: return null
        if (connected.connected()) {
            return connected
        }
        // Waits at most 5000 ms for ConnectWaiter(this, 15) to yield true; a false result and the
        // timeout both give null.
        val wait = withTimeoutOrNull(5000L, ConnectWaiter(this, 15))
        return if (wait == true) {
            // Reads the field again rather than returning the local copy.
            socket
        } else {
            null
        }
    }

    /**
     * Shared by the game-event path and the command senders: the callback is removed under the
     * lock and called outside it, so a second completion for the same key finds nothing and is
     * ignored.
     */
    fun completePending(requestKey: String, result: ApiResponse) {
        val sender = synchronized(pendingRequests.callbacks) { pendingRequests.callbacks.remove(requestKey) }
        if (sender != null) {
            sender(result)
        }
    }

    /**
     * An existing socket is reused and only restarted if it is not connected. Without a token, no
     * socket is created, and callers then see a null socket. One caller at a time: the main thread
     * and the social repository's reload (on a worker) both connect, and two sockets would open.
     */
    @Synchronized
    fun connectSocket() {
        val key = this
        val builder = socket
        // A socket already exists: it is restarted through runOnSocket only when not connected,
        // and no new listeners are added.
        if (builder != null) {
            if (!builder.connected()) {
                runOnSocket(builder)
            }
            return
        }

        // Without a token the method returns before creating anything.
        val token = authStore.getToken()
        val auth = token
        if (auth == null) {
            return
        }

        // Written before the options are built so the auth map carries the current token.
        authPayload["token"] = auth
        // Options: websocket transport only, a new manager for this socket, a 5 s connect timeout,
        // unlimited reconnection attempts 3 s apart, and the token and device id also sent as
        // headers.
        val scheduled = IO.Options.builder()
            .setTransports(arrayOf("websocket"))
            .setForceNew(true)
            .setTimeout(5000L)
            .setReconnection(true)
            .setReconnectionAttempts(Int.MAX_VALUE)
            .setReconnectionDelay(3000L)
            .setAuth(authPayload)
            .setExtraHeaders(
                mapOf(
                    "token" to listOf(auth),
                    "device-id" to listOf(authStore.getDeviceId())
                )
            )
            .build().withAppJson()
        val raw = IO.socket(URI.create(BaseUrl.BASE_URL), scheduled)

        // The lifecycle handlers share one listener type, told apart by code 0 for connect, 1 for
        // connect_error and 2 for disconnect; each is given this client and the raw socket.
        raw.on(
            "connect",
            SocketEventListener(
                0,
                key,
                raw
            )
        )
        raw.on(
            "connect_error",
            SocketEventListener(
                1,
                key,
                raw
            )
        )
        raw.on(
            "disconnect",
            SocketEventListener(
                2,
                key,
                raw
            )
        )
        // Server notices use SocketEventListener2 with codes 0 to 3 in the order registered here.
        raw.on("socket:events:connection_rejected", SocketEventListener2(key, 0))
        raw.on("rate_limit_exceeded", SocketEventListener2(key, 1))
        raw.on("exception", SocketEventListener2(key, 2))
        raw.on("socket:events:sync", SocketEventListener2(key, 3))
        // Each game-run event name from GameEventCodec gets its own SocketAckCallback, built with
        // the client first and the name second.
        for (event in GameEventCodec.runEventNames) {
            raw.on(event, SocketAckCallback(key, event))
        }
        // Forwarded events build SocketAckCallback with the name first and the client second, a
        // different constructor from the game-run loop above.
        for (event in forwardedEvents) {
            raw.on(event, SocketAckCallback(event, key))
        }
        // Stored before runOnSocket so callers entering afterwards see this socket and build no
        // second one; the method is synchronized for the same reason.
        socket = raw
        runOnSocket(raw)
    }

    /**
     * Fire-and-forget emit with no ack or timeout. A blank name does nothing, no token means
     * nothing is sent, and with requireConnected false the emit is made even while the socket is
     * still connecting.
     */
    fun emitRaw(payload: JsonPayload?, eventName: String, requireConnected: Boolean) {
        if (!eventName.isBlank()) {
            connectSocket()
            val socketObj = socket
            if (socketObj != null && (!requireConnected || socketObj.connected())) {
                socketObj.emit(eventName, payload)
            }
        }
    }

    /**
     * Non-suspending so socket threads can call it; a false tryEmit means the buffer is full and
     * the event is lost.
     */
    fun offerSocketEvent(event: SocketEvent) {
        // Log when a socket event is dropped because the buffer is full
        if (!eventQueue.tryEmit(event)) {
            Log.e(
                "NcSocketTrace",
                "dropped socket event ${event.name}: collector stalled"
            )
        }
    }

    /**
     * Same drop rule as offerSocketEvent, logged with the event's class name.
     */
    fun offerGameEvent(status: GameEvent) {
        // Log when a game event is dropped because the buffer is full
        if (!gameEventQueue.tryEmit(status)) {
            Log.e(
                "NcSocketTrace",
                "dropped game event ${status::class.simpleName}: collector stalled"
            )
        }
    }

    fun failAllPending() {
        // Callbacks are copied and the map emptied under the lock, then called outside it, because
        // each sendCommandAwait callback removes its own entry from this map and would otherwise
        // change it during iteration.
        val pending = synchronized(pendingRequests.callbacks) {
            val values = pendingRequests.callbacks.values.toList()
            pendingRequests.callbacks.clear()
            values
        }
        for (callback in pending) {
            callback(
                ApiError(
                    "Socket disconnected"
                )
            )
        }

        // Same snapshot-then-call pattern for the emitEventAwait waiters, whose finish calls
        // removeListener on these maps.
        val listeners = ArrayList<(ApiResponse) -> Unit>()
        synchronized(subscriptions) {
            for (set in subscriptions.values) {
                listeners.addAll(set.toList())
            }
            subscriptions.clear()
            listenerKeys.clear()
        }
        // Each waiter resumes with "Socket disconnected" only if its ack or timeout has not
        // already finished it.
        for (listener in listeners) {
            listener(ApiError("Socket disconnected"))
        }
    }

    /**
     * A null payload or an event GameEventCodec does not parse is dropped. Every parsed event
     * reaches gameEvents, and Started and Failed also settle the command waiting under their
     * command id.
     */
    fun handleEvent(notification: JsonPayload?, eventName: String) {
        val event = notification ?: return
        when (val warm = GameEventCodec.parseEvent(event, eventName)) {
            null -> return
            is Started -> {
                // The event is offered before the pending command is completed.
                offerGameEvent(warm)
                val result = warm.result
                completePending(result.commandId, ApiSuccess(result))
                return
            }
            is GameEventCodec.Failed -> {
                offerGameEvent(warm)
                val error = warm.error
                val commandId = error.commandId
                // A failure without a command id is only published; no sender is completed, and
                // the sender still waits for its ack or timeout.
                if (commandId != null) {
                    completePending(commandId, ApiError(error.message))
                }
                return
            }
            else -> offerGameEvent(warm)
        }
    }

    /**
     * Example: data {category: "chat", retryAfterMs: 2000} sets the chat deadline to clock() +
     * 2000 unless a later one is stored; merge keeps the larger, so a short retry never shortens a
     * longer block. A blank category or a retryAfterMs of 0 or less changes nothing.
     */
    fun onRateLimited(params: JsonPayload?) {
        if (params != null) {
            Log.w("NcSocketTrace", "rate limited $params")

            val category = params.getString("category", "")
            val retryAfterMs = params.getLong("retryAfterMs")
            if (!category.isBlank() && retryAfterMs > 0L) {
                rateLimiter.blockedUntil.merge(category, rateLimiter.clock() + retryAfterMs) { current, next ->
                    maxOf(current, next)
                }
            }
        }
    }

    /**
     * Does nothing while connectionState holds a value, so a rejected connection is not retried
     * until takeOver clears it; otherwise SocketJob mode 0 is launched on the main scope.
     */
    fun runOnSocket(target: Socket) {
        if (connectionState.mutableState.value != null) {
            return
        }
        scope.launch(block = SocketJob(this, target, 0))
    }

    /**
     * Must run on the main thread: a call from elsewhere is reposted through mainHandler as
     * DelayedActionRunnable(this, 1) and returns at once.
     */
    fun checkConnection() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(DelayedActionRunnable(this, 1))
            return
        }

        val stackTrace = Throwable().stackTrace
        // Caller frame; the formatted value is not used.
        Objects.toString(stackTrace.getOrNull(1))
        // No socket yet means no token was found, and nothing is done.
        val self = socket ?: return
        // A socket that is not connected is restarted instead of synced.
        if (!self.connected()) {
            runOnSocket(self)
            return
        }

        // Set before the launch so a repeated check on the main thread cannot start a second sync
        // job.
        if (!syncStarted) {
            syncStarted = true
            scope.launch(block = SocketJob(this, self, 1))
        }
    }

    /**
     * Logs a failed ack through logAckFailure; the result itself is returned unchanged.
     */
    suspend fun sendCommand(command: SocketCommand, timeoutMs: Long): ApiResponse {
        return sendCommandAwait(command, timeoutMs).also { result ->
            logAckFailure(command.commandName(), result)
        }
    }

    suspend fun emitAndAwait(eventName: String, payload: JsonPayload, timeoutMs: Long): ApiResponse {
        return emitEventAwait(eventName, payload, timeoutMs).also { result ->
            logAckFailure(eventName, result)
        }
    }

    /**
     * Sends one game command and suspends for its outcome. Checks run in order: a missing
     * transition, an active rate-limit deadline for the command name, then a connection within
     * ensureConnected's 5 s; each returns an ApiError without emitting.
     */
    suspend fun sendCommandAwait(command: SocketCommand, timeoutMs: Long): ApiResponse {
        // IdleCommand and unlisted types have no transition, so they always end at the "Missing
        // command transition" error.
        val transition: CommandTransition? = when (command) {
            IdleCommand -> null
            is ConfirmCommand -> command.transition
            is SkipCommand -> command.transition
            is ActionCommand -> CommandTransition(command.request.commandId, command.request.transitionId)
            is ApprovalCommand -> CommandTransition(command.request.commandId, command.request.transitionId)
            is DecisionCommand -> CommandTransition(command.request.commandId, command.request.transitionId)
            is TargetCommand -> CommandTransition(command.request.commandId, command.request.transitionId)
            is ContinueCommand -> command.transition
            is SelectCommand -> CommandTransition(command.request.commandId, command.request.transitionId)
            is ReadyCommand -> command.transition
            is TargetActionCommand -> CommandTransition(command.request.commandId, command.request.transitionId)
            is ChoiceCommand -> CommandTransition(command.request.commandId, command.request.transitionId)
            is ReplyCommand -> CommandTransition(command.request.commandId, command.request.transitionId)
            else -> null
        }
        // Both ids must be non-blank; the command id becomes the key in pendingRequests.
        if (transition == null || transition.commandId.isBlank() || transition.transitionId.isBlank()) {
            return ApiError("Missing command transition")
        }
        val event = command.commandName()

        val limited = if (rateLimiter.remainingMs(event) > 0L) {
            ApiError("rate_limit_exceeded")
        } else {
            null
        }
        if (limited != null) {
            return limited
        }

        val connected = ensureConnected() ?: return ApiError("Socket not connected")
        // The first of four sources wins: the ack, a Started or Failed game event through
        // completePending, the timeout, or failAllPending. finished turns later ones into no-ops,
        // so the continuation resumes once.
        return suspendCancellableCoroutine { cancellableContinuation ->
            val finished = AtomicBoolean(false)
            // lateinit because onResult refers to the timeout before it exists; it is assigned
            // before the callback is stored or the emit is made, so every call sees it set.
            lateinit var timeout: Runnable
            val onResult: (ApiResponse) -> Unit = { response ->
                if (finished.compareAndSet(false, true)) {
                    mainHandler.removeCallbacks(timeout)
                    synchronized(pendingRequests.callbacks) { pendingRequests.callbacks.remove(transition.commandId) }
                    cancellableContinuation.resume(response)
                }
            }
            timeout = Runnable { onResult(ApiError("Request timed out")) }
            // Registered before the emit so a game event arriving ahead of the ack still finds it.
            // A second command with the same id replaces this entry, leaving the first to its ack
            // or timeout.
            synchronized(pendingRequests.callbacks) { pendingRequests.callbacks[transition.commandId] = onResult }
            // Example: with timeoutMs 5000 and neither ack nor event, the runnable runs on the
            // main thread after 5 s and resumes the caller with "Request timed out".
            mainHandler.postDelayed(timeout, timeoutMs)
            val name = command.commandName()
            // Built per command type: the transition-only types use transitionPayload, choice and
            // reply use choicePayload, and any other type sends an empty object.
            val payload: JsonPayload = when (command) {
                IdleCommand -> JsonPayload()
                is ConfirmCommand -> transitionPayload(command.transition)
                is SkipCommand -> transitionPayload(command.transition)
                is ActionCommand -> {
                    val request = command.request
                    JsonPayload().also { json ->
                        json.put(request.action.value, "action")
                        json.put(request.commandId, "commandId")
                        val metadata = request.metadata
                        // metadata is included only when present, and inside it only the non-null
                        // fields; targets is always sent, possibly empty.
                        if (metadata != null) {
                            val metadataJson = JsonPayload()
                            val barteringSacrifice = metadata.barteringSacrifice
                            if (barteringSacrifice != null) {
                                metadataJson.put(barteringSacrifice, "barteringSacrifice")
                            }
                            val guessedRole = metadata.guessedRole
                            if (guessedRole != null) {
                                metadataJson.put(guessedRole, "guessedRole")
                            }
                            json.put(metadataJson, "metadata")
                        }
                        val targets = JsonPayloadArray()
                        for (target in request.targets) {
                            targets.add(target)
                        }
                        json.put(targets, "targets")
                        json.put(request.transitionId, "transitionId")
                    }
                }
                is ApprovalCommand -> {
                    val request = command.request
                    JsonPayload().also { json ->
                        json.putBoolean("approved", request.approved)
                        json.put(request.commandId, "commandId")
                        json.put(request.transitionId, "transitionId")
                    }
                }
                is DecisionCommand -> {
                    val request = command.request
                    JsonPayload().also { json ->
                        json.put(request.commandId, "commandId")
                        // decision may be null and is passed on as null.
                        json.put(request.decision?.value, "decision")
                        json.put(request.transitionId, "transitionId")
                    }
                }
                is TargetCommand -> {
                    val request = command.request
                    JsonPayload().also { json ->
                        json.put(request.commandId, "commandId")
                        json.put(request.targetId, "targetId")
                        json.put(request.transitionId, "transitionId")
                    }
                }
                is ContinueCommand -> transitionPayload(command.transition)
                is SelectCommand -> {
                    val request = command.request
                    JsonPayload().also { json ->
                        json.put(request.commandId, "commandId")
                        json.put(request.targetId, "targetId")
                        json.put(request.transitionId, "transitionId")
                    }
                }
                is ReadyCommand -> transitionPayload(command.transition)
                is TargetActionCommand -> {
                    val request = command.request
                    JsonPayload().also { json ->
                        json.put(request.action.value, "action")
                        json.put(request.commandId, "commandId")
                        json.put(request.targetId, "targetId")
                        json.put(request.transitionId, "transitionId")
                    }
                }
                is ChoiceCommand -> choicePayload(command.request)
                is ReplyCommand -> choicePayload(command.request)
                else -> JsonPayload()
            }
            // The ack runs through parseAck, so a server rate-limit failure updates rateLimiter
            // before this command resumes with the error.
            connected.emit(name, payload, Ack { args -> onResult(parseAck(args)) })
            // On cancellation the timeout and the pending entry are dropped so neither fires for a
            // caller that is gone.
            cancellableContinuation.invokeOnCancellation {
                mainHandler.removeCallbacks(timeout)
                synchronized(pendingRequests.callbacks) { pendingRequests.callbacks.remove(transition.commandId) }
            }
        }
    }

    /**
     * Same flow as sendCommandAwait but without a command id: the waiter is kept in subscriptions
     * under the event name, so it ends only by ack, timeout or failAllPending.
     */
    suspend fun emitEventAwait(eventName: String, payload: JsonPayload, timeoutMs: Long): ApiResponse {
        // Checked before the rate limit and the connection, and returned without emitting.
        if (eventName.isBlank()) {
            return ApiError("Missing socket event")
        }
        val limited = if (rateLimiter.remainingMs(eventName) > 0L) {
            ApiError("rate_limit_exceeded")
        } else {
            null
        }
        if (limited != null) {
            return limited
        }
        val p = ensureConnected() ?: return ApiError("Socket not connected")
        return suspendCancellableCoroutine { cancellableContinuation ->
            val flagAck = AtomicBoolean(false)
            // lateinit for the same reason as in sendCommandAwait: finish refers to listener and
            // timeout before they are assigned.
            lateinit var listener: (ApiResponse) -> Unit
            lateinit var timeout: Runnable
            val finish: (ApiResponse) -> Unit = { response ->
                if (flagAck.compareAndSet(false, true)) {
                    mainHandler.removeCallbacks(timeout)
                    removeListener(eventName, listener)
                    cancellableContinuation.resume(response)
                }
            }
            timeout = Runnable { finish(ApiError("Request timed out")) }
            // A distinct lambda so the instance stored in subscriptions is the one removeListener
            // later matches and removes.
            val o: (ApiResponse) -> Unit = { response -> finish(response) }
            listener = o
            val payloadText = payload.toString()
            // Added under the lock that failAllPending and removeListener also take.
            synchronized(subscriptions) {
                subscriptions.getOrPut(eventName) { LinkedHashSet() }.add(o)
                listenerKeys[o] = payloadText
            }
            mainHandler.postDelayed(timeout, timeoutMs)
            // Whichever of the ack and the timeout comes first resumes the caller and removes the
            // waiter; the other is ignored.
            p.emit(eventName, payload, Ack { args -> finish(parseAck(args)) })
            cancellableContinuation.invokeOnCancellation {
                mainHandler.removeCallbacks(timeout)
                removeListener(eventName, listener)
            }
        }
    }

    /**
     * Turns socket.io ack arguments into an ApiResponse. A lone Throwable becomes its message;
     * with two or more arguments the second is the payload, otherwise the last; no arguments give
     * "Request failed".
     */
    fun parseAck(array: Array<out Any?>): ApiResponse {
        if (array.size == 1) {
            val first = array[0]
            if (first is Throwable) {
                return ApiError(first.message ?: "Request failed")
            }
        }
        // The elvis belongs to the else branch only, so a null second argument passes on and ends
        // as ApiSuccess(null).
        val ack = if (array.size >= 2) array[1] else array.lastOrNull() ?: return ApiError("Request failed")
        // Non-JSON acks are successes carrying the raw value.
        val transport = ack as? JsonPayload ?: return ApiSuccess(ack)
        // Example: {status: "failed", error: "cooldown_active", data: {...}} records the data's
        // retry deadline and returns ApiError("cooldown_active", data). With error blank and
        // message "Not your turn", the text is "Not your turn"; with both blank it is "Request
        // failed".
        when (transport.getString("status", "")) {
            "failed", "error" -> {
                val message = transport.getString("error", "")
                if (message == "rate_limit_exceeded" || message == "cooldown_active") {
                    onRateLimited(transport.getObject("data"))
                }

                val flagUser = transport.getString("error", "")
                val status = if (flagUser.isBlank()) {
                    transport.getString("message", "")
                } else {
                    flagUser
                }
                val flagField = if (status.isBlank()) {
                    "Request failed"
                } else {
                    status
                }

                return ApiError(flagField, data = transport.get("data"))
            }
            "success" -> return ApiSuccess(
                if (transport.map.containsKey("data")) {
                    // "success" unwraps data whenever the key exists, even with a null value;
                    // without the key the whole object is returned, as it is for any other or
                    // missing status.
                    transport.get("data")
                } else {
                    transport
                }
            )
            else -> return ApiSuccess(transport)
        }
    }

    /**
     * Removes one waiter, or with a null listener every waiter for the event, and drops the
     * event's entry once its set is empty; an unknown event does nothing.
     */
    fun removeListener(event: String, listener: ((ApiResponse) -> Unit)?) {
        synchronized(subscriptions) {
            val callbacks = subscriptions[event]
            if (callbacks != null) {
                if (listener == null) {
                    for (k in callbacks) {
                        listenerKeys.remove(k)
                    }
                } else {
                    listenerKeys.remove(listener)
                }

                if (listener == null) {
                    callbacks.clear()
                } else {
                    callbacks.remove(listener)
                }
                if (callbacks.isEmpty()) {
                    subscriptions.remove(event)
                }
            }
        }
    }

    companion object {
        // Ack failure reasons logged as they are; any other reason is logged as "server".
        val TRANSIENT_ERROR_MESSAGES = setOf(
            "Request timed out",
            "Socket not connected",
            "Socket disconnected",
            "rate_limit_exceeded"
        )

        /** Server events registered with a generic listener on connect. */
        val forwardedEvents = listOf(
            "social:notification",
            "chat:newMessage",
            "chat:messageEdited",
            "chat:messageDeleted",
            "chat:markReadUpdate",
            "chat:userTyping",
            "group:join",
            "group:ownerChanged",
            "group:roleChanged",
            "group:userBlocked",
            "game:lobby:playerJoined",
            "game:lobby:playerLeft",
            "game:lobby:removed",
            "game:lobby:playerKicked",
            "game:lobby:ownerChanged",
            "game:lobby:message:recieved",
            "game:emoji:recieved",
            "game:lobby:playerReadyStatus",
            "game:lobby:playerRoleSwitched",
            "game:supervisor:pause_state",
            "game:lobby:playerMuted",
            "game:lobby:gameStartingSoon",
            "game:lobby:gameStartCanceled",
            "game:lobby:listChanged",
            "socket:events:user_disconnected",
            "socket:events:user_reconnected",
            "socket:events:player_presence",
            "game:admin:message",
            "mediasoup:mediaState:change",
            "mediasoup:producer:new",
            "mediasoup:producer_unhealthy",
            "game:quickMatch:moved",
            "socket:events:client_config",
            "announcement:new"
        )

        /**
         * Telemetry events client:logs and client:events are never logged here. Example:
         * ApiError("Request timed out") on "game:join" logs reason "Request timed out", while
         * ApiError("Invalid target") logs reason "server".
         */
        fun logAckFailure(key: String, event: ApiResponse) {
            if (event is ApiError && key != "client:logs" && key != "client:events") {
                val reason = if (TRANSIENT_ERROR_MESSAGES.contains(event.message)) {
                    event.message
                } else {
                    null
                }
                logSocket(LogLevel.Warn, "ack_failed", "event" to key, "reason" to (reason ?: "server"))
            }
        }

        /** The Java listeners pass one metadata entry as a PairLike (Pair2). */
        @JvmStatic
        fun logSocket(level: LogLevel, msg: String, metadata: PairLike) {
            // first must be a String or the cast throws ClassCastException; a null second is
            // logged as an empty string.
            logSocket(level, msg, metadata.first as String to (metadata.second ?: ""))
        }

        @JvmStatic
        fun logSocket(level: LogLevel, msg: String, vararg metadata: kotlin.Pair<String, Any>) {
            // Every socket log goes to EventLogger under "socket"; a repeated metadata key keeps
            // its last value, as mapOf does.
            EventLogger.log(level, "socket", msg, mapOf(*metadata))
        }

        /**
         * Serializes the command with GameEventCodec and waits a fixed 5500 ms; failures are
         * logged through emitAndAwait.
         */
        suspend fun sendWithTimeout(client: SocketClient, command: GameCommand): ApiResponse {
            return client.emitAndAwait(command.eventName(), GameEventCodec.serializeCommand(command), 5500L)
        }

        /** Sends one telemetry batch (client:logs or client:events) like any other command. */
        @JvmStatic
        suspend fun upload(client: SocketClient, batch: LogBatch): ApiResponse = sendWithTimeout(client, batch)
    }
}
