package unnamed

/** The state of a versioned run event's envelope: the game flow it belongs to (null when not sent). */
data class GameEventState(@JvmField val flow: GameFlow2?)
