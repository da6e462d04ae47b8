package unnamed

/** The log level under the name the voice code uses. */
typealias EventLevel = LogLevel

/**
 * Kotlin callers write EventLogger.buffer(level, category, event, fields): one entry into the
 * ring buffer, as EventLogger.log does.
 */
operator fun Logger2.invoke(level: LogLevel, category: String, event: String, fields: Map<String, Any?>) {
    EventLogger.log(level, category, event, fields)
}
