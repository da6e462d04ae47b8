package unnamed

/**
 * One entry of a finished game's timeline (game results' timeline, game_over's timeline): what
 * happened (key, e.g. a vote or a night action, and its outcome when it has one), on which day and
 * in which round, by the player at actorIndex to the players at targetIndices (seat indexes).
 */
class TimelineEvent(
    @JvmField val actorIndex: Double,
    @JvmField val day: Double,
    @JvmField val key: String,
    @JvmField val outcome: String?,
    @JvmField val phase: RoundType,
    @JvmField val targetIndices: List<*>,
) {
    override fun equals(other: Any?): Boolean =
        other is TimelineEvent && other.actorIndex == actorIndex && other.day == day && other.key == key &&
            other.outcome == outcome && other.phase == phase && other.targetIndices == targetIndices

    override fun hashCode(): Int = listOf(actorIndex, day, key, outcome, phase, targetIndices).hashCode()

    override fun toString(): String =
        "TimelineEvent(actorIndex=$actorIndex, day=$day, key=$key, outcome=$outcome, phase=$phase, targetIndices=$targetIndices)"
}
