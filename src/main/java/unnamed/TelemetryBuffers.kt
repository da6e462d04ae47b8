package unnamed

/*
 * The log buffer EventLogger writes (EventLogger.buffer, also EventLogger.sink) and its parts;
 * TelemetryPipeline.kt sends what it holds.
 */

/** Told when a telemetry buffer has filled up enough to send. */
fun interface LogListener {
    fun onBufferReady()
}

/** EventLogger's entry deque; size is a field for its Java readers. */
class EntryDeque {
    private val items = ArrayDeque<LogEntry>()

    @JvmField
    var size = 0

    fun addLast(entry: LogEntry) {
        items.addLast(entry)
        size = items.size
    }

    fun removeFirst(): LogEntry = items.removeFirst().also { size = items.size }

    fun drain(): List<LogEntry> = items.toList().also {
        items.clear()
        size = 0
    }

    /** Puts a batch back in front, in its order. */
    fun restore(batch: List<LogEntry>) {
        for (index in batch.indices.reversed()) items.addFirst(batch[index])
        size = items.size
    }
}

/** The wall clock, in epoch milliseconds. */
object WallClock : Aggregator {
    @JvmStatic
    fun now(): Any = System.currentTimeMillis()

    override fun invoke(): Any = now()
}

/**
 * The log entries EventLogger keeps for upload: entries below minLevel are not kept, at most 500
 * are (the oldest go first), and at exactly 100 the forwarder is told.
 */
class EventSink {
    @JvmField
    var minLevel: LogLevel = LogLevel.Info

    @JvmField
    val entries = EntryDeque()

    @JvmField
    val clock = WallClock

    @JvmField
    var forwarder: LogListener? = null

    fun drain(): List<LogEntry> = synchronized(this) { entries.drain() }

    /** A batch that failed to send goes back in front, less what minLevel now drops. */
    fun restore(batch: List<LogEntry>) = synchronized(this) {
        entries.restore(batch.filter { it.level.ordinal >= minLevel.ordinal })
        while (entries.size > 500) entries.removeFirst()
    }
}
