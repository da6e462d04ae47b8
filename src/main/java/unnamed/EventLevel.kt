package unnamed

/** The name CallAudioController uses for the event log's levels. */
typealias EventLevel = LogLevel
