package unnamed

/*
 * The score card's one shape as the Kotlin code names it. PlayerScoreCard is the card, ScoreReason
 * its reason lines (also the axis rows and score records: a merged class), AxisValue its axes.
 */

typealias PlayerScore = PlayerScoreCard
typealias ScoreReasonDetail = ScoreReason

/** A reason's points, as the score writer names them. */
val ScoreReason.delta: Double get() = amount

/** A reason's context values (JsonValue by name). */
val ScoreReason.context: java.util.LinkedHashMap<*, *>? get() = params

/** An axis's normalized value (0..1). */
val AxisValue.normalized: Double get() = value

/** A side's wire name ("city", "mafia"). */
val Side.value: String get() = name.lowercase()

/** One score event of the result screen's reason list, before grouping by key. */
data class ScoreEvent(
    @JvmField val key: String,
    @JvmField val axis: String,
    @JvmField val delta: Double,
    @JvmField val count: Int,
    @JvmField val day: Int?,
    @JvmField val night: Boolean?,
    @JvmField val label: String?,
    @JvmField val template: String?,
    @JvmField val targetId: String?
)

/** One row of grouped score events: the key, its axis, the summed points and count, and the text shown. */
data class ScoreReasonGroup(
    @JvmField val key: String,
    @JvmField val axis: String,
    @JvmField val totalDelta: Double,
    @JvmField val count: Int,
    @JvmField val label: String
)
