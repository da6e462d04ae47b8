package unnamed

import android.content.Context
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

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
open class ConfigBox : BatchSink {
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

    override fun drain(): List<ClientEventItem> = synchronized(this) { buffer.toList().also { buffer.clear() } }

    @Suppress("UNCHECKED_CAST")
    override fun restore(batch: List<*>) = synchronized(this) {
        if (!eventsEnabled) return@synchronized
        buffer.addAll(0, batch as List<ClientEventItem>)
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
class EventAdapter(private val socket: SocketClient, private val device: FloatParser) : BatchUploader {
    override suspend fun upload(batch: List<*>): Boolean {
        val array = JsonArray()
        for (entry in batch.map { it as LogEntry }) {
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
) : BatchUploader {
    override suspend fun upload(batch: List<*>): Boolean {
        val array = JsonArray()
        for (event in batch.map { it as ClientEventItem }) {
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

/** A sink with the uploader of its batches. */
class SinkBinding(primary: Any, secondary: Any) : TaggedHolder(primary, secondary, KIND_TELEMETRY) {
    companion object {
        const val KIND_TELEMETRY: Byte = 101
    }
}

/**
 * RetryThrottle over the two bindings: sends the logs then the events (the second even when the
 * first failed), at most every 5 s and, after a failure, not before the back-off has passed.
 */
class TelemetryHub(
    primaryAction: SinkBinding,
    fallbackAction: SinkBinding,
) : RetryThrottle(primaryAction, fallbackAction), Telemetry {
    private val ownScope = TaskScope(SupervisorJob() + Dispatchers.Default)

    /** Leaving a game's voice: send what is waiting, in scope. */
    fun release(scope: CoroutineScope) = launch(scope as? LaunchScope ?: TaskScope(scope.coroutineContext))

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
    @JvmField val scope: LaunchScope,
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
            telemetry.send()
        }
    }
}

/** Sends whenever the socket (re)connects. */
class SocketStateTask(
    private val connected: Flow<Boolean>,
    private val telemetry: TelemetryHub,
    private val scope: LaunchScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        connected.collect { isConnected -> if (isConnected) telemetry.launch(scope) }
    }
}
