package unnamed

import android.content.Context
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Telemetry (JaltaRelApp builds it): log entries (EventLogger) go to the server as client:logs,
 * analytics events (AnalyticsLogger) as client:events. Each sink tells its forwarder when 100 are
 * waiting; the forwarders signal one queue; ForwarderTask then has the hub send both batches,
 * at most every 5 s and, after a failure, not again for 30 s, doubling up to 5 min. The socket's
 * connecting and the app's going to the background during a call also send.
 */

/** What AppLifecycleTracker tells telemetry. */
interface Telemetry {
    fun onBackgrounded(context: Context?)
}

/** Analytics events waiting for upload, kept while events are enabled; at most 500. */
open class ConfigBox {
    @JvmField
    var eventsEnabled = true

    @JvmField
    val buffer = ArrayList<ClientEventItem>()

    @JvmField
    var forwarder: LogListener? = null

    fun add(item: ClientEventItem) {
        val ready = synchronized(this) {
            if (!eventsEnabled) return
            buffer.add(item)
            while (buffer.size > 500) buffer.removeAt(0)
            buffer.size == 100
        }
        if (ready) forwarder?.onBufferReady()
    }

    fun drain(): List<ClientEventItem> = synchronized(this) { buffer.toList().also { buffer.clear() } }

    fun restore(batch: List<ClientEventItem>) = synchronized(this) {
        if (!eventsEnabled) return@synchronized
        buffer.addAll(0, batch)
        while (buffer.size > 500) buffer.removeAt(0)
    }
}

/** The analytics sink (ConfigBox is the name the client-config code reads it under). */
class AnalyticsSink : ConfigBox()

/** Where the client config turns analytics events on or off: the analytics sink. */
object LoggingState {
    @JvmField
    val box: ConfigBox = AnalyticsLogger.sink
}

/** The app's analytics: named events with properties, for this run's session id. */
object AnalyticsLogger {
    @JvmField
    val sink = AnalyticsSink()

    @JvmField
    val sessionId: String = UUID.randomUUID().toString()

    /** A screen_viewed event for screen. */
    @JvmStatic
    fun logScreen(screen: String) = track(AnalyticsEvent.ScreenViewed, kotlin.Pair("screen", screen))

    /** props are name/value pairs (kotlin.Pair or the app's PairLike). */
    @JvmStatic
    fun track(event: AnalyticsEvent, vararg props: Any?) = trackInGame(event, null, *props)

    @JvmStatic
    fun trackInGame(event: AnalyticsEvent, gameId: String?, vararg props: Any?) {
        val values = LinkedHashMap<String, Any?>()
        for (prop in props) {
            when (prop) {
                is kotlin.Pair<*, *> -> values[prop.first.toString()] = prop.second
                is PairLike -> values[prop.first.toString()] = prop.second
            }
        }
        val now = (WallClock.now() as Long).toDouble()
        sink.add(ClientEventItem(gameId, event.category, event.eventName, values, now))
    }
}

/** The device part of a telemetry upload. */
internal fun deviceJson(device: FloatParser): JsonObject = JsonObject()
    .put("1.0.5", "appVersion")
    .put(Build.MODEL ?: "", "model")
    .put("android", "platform")
    .put(device.sdkInt as Any, "sdk")

/** Sends log entries as client:logs {device, entries}. */
class EventAdapter(private val socket: SocketClient, private val device: FloatParser) {
    suspend fun upload(entries: List<LogEntry>): Boolean {
        val array = JsonArray()
        for (entry in entries) {
            val item = JsonObject()
            entry.data?.let { item.put(JsonObject(it), "data") }
            entry.gameId?.let { item.put(it, "gameId") }
            item.put(entry.kind, "kind")
            item.put(entry.label, "label")
            item.put(entry.level.name.lowercase(), "level")
            item.put(entry.t as Any, "t")
            array.add(item)
        }
        val body = JsonObject().put(deviceJson(device), "device").put(array, "entries")
        return socket.emitAndAwait("client:logs", body, UPLOAD_TIMEOUT_MS) is ApiSuccess
    }
}

/** Sends analytics events as client:events {device, events, sessionId}. */
class SessionSource(
    private val socket: SocketClient,
    private val device: FloatParser,
    private val sessionId: String,
) {
    suspend fun upload(events: List<ClientEventItem>): Boolean {
        val array = JsonArray()
        for (event in events) {
            val item = JsonObject()
            event.gameId?.let { item.put(it, "gameId") }
            item.put(event.label, "label")
            item.put(event.name, "name")
            event.props?.let { item.put(JsonObject(it), "props") }
            item.put(event.timestamp as Any, "t")
            array.add(item)
        }
        val body = JsonObject().put(deviceJson(device), "device").put(array, "events").put(sessionId, "sessionId")
        return socket.emitAndAwait("client:events", body, UPLOAD_TIMEOUT_MS) is ApiSuccess
    }
}

private const val UPLOAD_TIMEOUT_MS = 10_000L

/** Takes every entry out of the event log buffer, oldest first. */
private fun drainLog(log: Logger2): List<LogEntry> = synchronized(log) {
    val batch = log.entries.map { it as LogEntry }
    log.entries.clear()
    batch
}

/**
 * A batch that failed to send goes back in front of the buffer, less what minLevel now drops;
 * at most 500 entries stay, the oldest go first.
 */
private fun restoreLog(log: Logger2, batch: List<LogEntry>) = synchronized(log) {
    for (entry in batch.asReversed()) {
        if (entry.level.ordinal >= log.minLevel.ordinal) log.entries.addFirst(entry)
    }
    while (log.entries.size > 500) log.entries.removeFirst()
}

/** A sink with the uploader of its batches. */
class SinkBinding(@JvmField val primary: Any, @JvmField val secondary: Any) {
    /** Sends what the sink holds; a failed batch goes back. True when nothing was left unsent. */
    suspend fun flush(): Boolean {
        val sink = primary
        val uploader = secondary
        return when {
            sink is Logger2 && uploader is EventAdapter -> {
                val batch = drainLog(sink)
                batch.isEmpty() || uploader.upload(batch).also { ok -> if (!ok) restoreLog(sink, batch) }
            }
            sink is AnalyticsSink && uploader is SessionSource -> {
                val batch = sink.drain()
                batch.isEmpty() || uploader.upload(batch).also { ok -> if (!ok) sink.restore(batch) }
            }
            else -> throw IllegalStateException("Unsupported telemetry binding")
        }
    }
}

/**
 * Sends both bindings' batches, the logs then the events (the second even when the first failed).
 * Calls closer than 5 s apart, or before the back-off after a failure has passed, send nothing.
 * The back-off is 30 s after a first failure and doubles up to 5 min; a success resets it.
 */
class TelemetryHub(
    @JvmField val primaryAction: SinkBinding,
    @JvmField val fallbackAction: SinkBinding,
) : Telemetry {
    private val mutex = Mutex()
    private var nextAllowedTime = 0L
    private var backoffDelay = 0L
    private var lastCheckTime = -5000L
    private val ownScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    suspend fun acquire(): Boolean = mutex.withLock {
        val time = WallClock.now() as Long
        if (time < nextAllowedTime || time - lastCheckTime < 5000L) return@withLock false
        lastCheckTime = time
        val primaryOk = runCatching { primaryAction.flush() }.getOrDefault(false)
        val fallbackOk = runCatching { fallbackAction.flush() }.getOrDefault(false)
        val success = primaryOk && fallbackOk
        backoffDelay = when {
            success -> 0L
            backoffDelay == 0L -> 30000L
            else -> minOf(backoffDelay shl 1, 300000L)
        }
        nextAllowedTime = if (success) 0L else time + backoffDelay
        success
    }

    /** Sends in scope without waiting. */
    fun launch(scope: CoroutineScope) {
        scope.launch { acquire() }
    }

    /** Leaving a game's voice: send what is waiting, in scope. */
    fun release(scope: CoroutineScope) = launch(scope)

    /** Going to the background during a call: send what is waiting now. */
    override fun onBackgrounded(context: Context?) = launch(ownScope)
}

/** The signal that a buffer is ready, shared by both forwarders; repeated signals merge. */
class TelemetryQueue(@JvmField val kind: Byte) {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun offer() {
        channel.trySend(Unit)
    }

    suspend fun receive() = channel.receive()
}

/** A sink's listener (kind 0 the logs, 1 the analytics): a full buffer signals the queue. */
class TelemetryForwarder(
    @JvmField val queue: TelemetryQueue,
    @JvmField val telemetry: TelemetryHub,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Byte,
) : LogListener {
    override fun onBufferReady() = queue.offer()
}

/** Sends whenever the queue is signalled, for as long as scope lives. */
class ForwarderTask(
    private val queue: TelemetryQueue,
    private val telemetry: TelemetryHub,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        while (true) {
            queue.receive()
            telemetry.acquire()
        }
    }
}

/** Sends whenever the socket (re)connects. */
class SocketStateTask(
    private val connected: Flow<Boolean>,
    private val telemetry: TelemetryHub,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        connected.collect { isConnected -> if (isConnected) telemetry.launch(scope) }
    }
}
