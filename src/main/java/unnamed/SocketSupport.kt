package unnamed

import android.os.SystemClock
import io.socket.client.Socket
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/*
 * Support types of SocketClient: its pending-request and rate-limit tables, the connection state
 * it shares with the takeover overlay, and the coroutine bodies it launches.
 */

/** The socket client as ServiceLocator.api() hands it out. */
interface ApiService

/** Acknowledged socket calls by event name (SocketClient is the one implementation). */
interface CallFunction : ApiService {
    companion object {
        /**
         * Emits eventName with payload and waits for the ack. flags is the compiler's default mask
         * of the original call (4: timeout left at its default), so the wait is always 10 s.
         */
        suspend fun call(
            client: SocketClient,
            eventName: String,
            payload: JsonObject,
            @Suppress("UNUSED_PARAMETER") flags: Int,
        ): ApiResponse = client.emitAndAwait(eventName, payload, DEFAULT_TIMEOUT_MS)

        const val DEFAULT_TIMEOUT_MS = 10000L
    }
}

/** The socket client under the name the app start and the Java continuations use. */
class TimeoutOwner(authStore: AuthStore, tokenManager: TokenManager) : SocketClient(authStore, tokenManager) {
    companion object {
        /** The command limit of sendWithTimeout, in ms. */
        @JvmField
        val defaultTimeout = 5500L
    }
}

typealias HlmSocketClient = SocketClient

/** What SocketClient.upload sends: a client:logs or client:events command. */
typealias LogBatch = GameCommand

/**
 * Pending callbacks of a SocketClient keyed by commandId (callbacks); SwitchFunction keeps layout
 * entries in the same holder (entries). Both are guarded by callbacks' monitor where needed.
 */
class CallbackRegistry(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField val callbacks = LinkedHashMap<String, (ApiResponse) -> Unit>()
    @JvmField val entries = ArrayList<Any?>()
}

/**
 * Deadlines set by rate_limit_exceeded / cooldown_active replies, per category (the event name).
 * clock is the monotonic uptime, so deadlines survive wall-clock changes.
 */
class RateLimiter(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField val blockedUntil = ConcurrentHashMap<String, Long>()

    fun clock(): Long = SystemClock.elapsedRealtime()

    /** Milliseconds left before category may be sent again; an expired deadline is dropped. */
    fun remainingMs(category: String): Long {
        val until = blockedUntil[category] ?: return 0L
        val left = until - clock()
        if (left <= 0L) {
            blockedUntil.remove(category, until)
            return 0L
        }
        return left
    }
}

/**
 * The socket's auth map (map: token and the one-shot takeover flag) and the connection-rejected
 * state: mutableState holds the rejection while the takeover overlay shows, and no reconnect is
 * made while it is set.
 */
class ConnectionStateHolder {
    @JvmField var map: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    @JvmField var mutableState: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField var state: StateFlow<Any?> = mutableState

    var auth: ConcurrentHashMap<String, String>
        get() = map
        set(value) {
            map = value
        }
}

/**
 * Java callers set the connected flag through updateState(expected, value); isSet reads it. A
 * node's pending result (LoadResult) is such a flag too.
 */
open class FlagState(private val flow: MutableStateFlow<Boolean>) {
    fun isSet(): Boolean = flow.value

    /** A null expected value sets unconditionally; otherwise only when the flag equals it. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        val next = value as Boolean
        if (expected == null) {
            flow.value = next
            return true
        }
        return flow.compareAndSet(expected as Boolean, next)
    }
}

/** The takeover-accepted signal: offer emits one Unit to signals. */
class SignalQueue(private val flow: MutableSharedFlow<Unit>) {
    fun offer(@Suppress("UNUSED_PARAMETER") value: Any?): Boolean = flow.tryEmit(Unit)
}

/** Request ids for voice signalling: prefix, a per-client counter and a random part. */
class RequestIds {
    private val counter = AtomicLong()

    fun next(prefix: String): String = prefix + counter.incrementAndGet() + "-" + UUID.randomUUID()
}

/** Slot for a connectivity watcher; SocketClient keeps one but nothing in the app sets it. */
class ConnectionWatcher

/** A server event forwarded as it came: its name and its JSON body (null when it had none). */
class SocketEvent(@JvmField val data: JsonObject?, @JvmField val name: String) {
    // The event name under the names the listeners read it by (Java reads fields).
    @JvmField val event: String = name

    @JvmField val type: String = name

    override fun toString(): String = "SocketEvent(name=$name, data=$data)"
}

typealias SocketMessage = SocketEvent

typealias SocketAckCallback = SocketEventListener2

typealias Started = CommandAckResult

/** Waits until client reports connected; withTimeoutOrNull bounds the wait. */
fun ConnectWaiter(
    client: SocketClient,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Boolean = {
    client.connectedFlow.first { it }
}

/**
 * mode 0: connect target (unless it is connecting already) with a fresh access token in the auth map (TokenManager renews it a minute
 * before expiry). mode 1: while target stays the client's socket, check every 15 s that it is still
 * connected and restart it if not; syncStarted is cleared when the check ends.
 */
fun SocketJob(client: SocketClient, target: Socket, mode: Int): suspend CoroutineScope.() -> Unit = {
    if (mode == 0) {
        val token = client.deviceStore.getToken()
        if (token != null) {
            client.authPayload["token"] = token
        }
        // A socket still in its handshake (active: subscribed to its manager) is left alone: a
        // second connect() would send the namespace CONNECT again, and a socket.io server closes
        // the connection on that.
        if (!target.connected() && !target.isActive) {
            target.connect()
        }
    } else {
        try {
            while (client.socket === target && !client.stopped) {
                delay(WATCH_INTERVAL_MS)
                if (!target.connected() && client.connectionState.mutableState.value == null) {
                    client.runOnSocket(target)
                }
            }
        } finally {
            client.syncStarted = false
        }
    }
}

private const val WATCH_INTERVAL_MS = 15000L

/** Posted after a connect error: schedules one reconnect of socket (listenerState) 3 s later. */
class ReconnectRunnable(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val client: SocketClient,
    private val socket: Socket,
) : Runnable {
    override fun run() {
        if (client.socket !== socket || socket.connected() || client.listenerState != null) {
            return
        }
        client.attempts += 1
        val task = PendingTask(client, socket)
        client.listenerState = task
        client.mainHandler.postDelayed(task, RECONNECT_DELAY_MS)
    }
}

/**
 * The scheduled reconnect; a successful connect removes it before it runs. R8 merged a coroutine
 * job's handle in under the same name: built from a Job, join waits for it
 * (SuspendingCallWrapper.runAfter).
 */
class PendingTask(private val client: SocketClient?, private val socket: Socket?) : Runnable {
    private var job: kotlinx.coroutines.Job? = null

    constructor(job: kotlinx.coroutines.Job) : this(null, null) {
        this.job = job
    }

    suspend fun join() {
        job?.join()
    }

    override fun run() {
        val client = client ?: return
        val socket = socket ?: return
        client.listenerState = null
        if (client.socket === socket && !socket.connected()) {
            client.runOnSocket(socket)
        }
    }
}

private const val RECONNECT_DELAY_MS = 3000L

/** Plain acknowledged emits by event name (the shop and skin calls). */
object SocketCalls {
    suspend fun emit(client: SocketClient, eventName: String, payload: JsonObject = JsonObject()): ApiResponse =
        client.call(eventName, payload)
}
