package unnamed

/** What recovery does, from the lightest step to the heaviest. */
enum class RecoveryStep {
    /** Consume every player again on the current receive transport. */
    Reattach,

    /** Make a new microphone producer on the current send transport. */
    NewProducer,

    /** Replace the device and both transports. */
    RebuildTransports,
}

/** The decision of the recovery state machine for one failure. */
sealed interface RetryAction

/** Run [step] now. */
class ImmediateRetry(val step: RecoveryStep) : RetryAction

/** Try again after [delayMillis]. */
class DelayedRetry(val delayMillis: Long) : RetryAction

/** Too many failures in a row: wait a long while before the next try. */
object TimeoutRetry : RetryAction

/** Give up until something else starts recovery again. */
object NoRetry : RetryAction

/**
 * Counts failures per kind of recovery and turns each into a [RetryAction]: the first failure of a
 * series is retried at once (transports) or after a second, later ones back off doubling up to
 * [MAX_DELAY_MS], and after [MAX_ATTEMPTS] in a row the series waits out a timeout (transports) or
 * stops (producer and consumers). A series starts over after [QUIET_MS] without failures, or on
 * [reset].
 */
class StateMachine(private val clock: () -> Long) {
    private class Series {
        var attempts = 0
        var lastAt = 0L
    }

    private val rebuilds = Series()
    private val producers = Series()
    private val reattaches = Series()

    @Synchronized
    fun reset() {
        for (series in listOf(rebuilds, producers, reattaches)) {
            series.attempts = 0
            series.lastAt = 0L
        }
    }

    /** The next step after a transport failure; [step] is what is to run. */
    @Synchronized
    fun nextRetry(step: RecoveryStep): RetryAction {
        val attempt = advance(rebuilds)
        return when {
            attempt == 1 -> ImmediateRetry(step)
            attempt <= MAX_ATTEMPTS -> DelayedRetry(backoff(attempt - 1))
            else -> {
                // After the timeout the series starts over with an immediate retry.
                rebuilds.attempts = 0
                TimeoutRetry
            }
        }
    }

    @Synchronized
    fun nextProducerRetry(): RetryAction = limited(producers)

    @Synchronized
    fun nextReattachRetry(): RetryAction = limited(reattaches)

    private fun limited(series: Series): RetryAction {
        val attempt = advance(series)
        return if (attempt <= MAX_ATTEMPTS) DelayedRetry(backoff(attempt)) else NoRetry
    }

    private fun advance(series: Series): Int {
        val now = clock()
        if (series.lastAt != 0L && now - series.lastAt > QUIET_MS) {
            series.attempts = 0
        }
        series.lastAt = now
        return ++series.attempts
    }

    /** 1 s for the first retry, doubling, at most [MAX_DELAY_MS]. */
    private fun backoff(attempt: Int): Long = minOf(MAX_DELAY_MS, 1000L shl (attempt - 1).coerceIn(0, 10))

    companion object {
        const val MAX_ATTEMPTS = 6
        const val MAX_DELAY_MS = 30_000L
        const val QUIET_MS = 60_000L
    }
}

/**
 * The server reports a producer it finds unhealthy: when it is the session's own microphone
 * producer a new one is made at once; another player's means their audio is consumed again.
 */
class ProducerHealth {
    fun restartProducer(unhealthyId: String, ownId: String?, ownKind: String?): RetryAction =
        if (unhealthyId == ownId) ImmediateRetry(RecoveryStep.NewProducer) else ImmediateRetry(RecoveryStep.Reattach)
}
