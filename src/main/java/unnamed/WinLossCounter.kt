/*
 * Fetches a match history through source and writes the win and loss counts and the entry list
 * into state holders, doing nothing while resultState holds null. started keeps source from being
 * invoked again when the coroutine resumes with its result. invoke always runs a fresh instance
 * built over the same holders.
 */
package unnamed

class WinLossCounter(
    val source: Lambda1,
    val resultState: Binding,
    val winsCounter: IntState,
    val lossesCounter: IntState,
    val listState: Binding,
    completion: ContinuationRef?
) : SuspendBlock(1, completion), Lambda1 {
    var started: Boolean = false

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as ContinuationRef?
        return WinLossCounter(source, resultState, winsCounter, lossesCounter, listState, continuation)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var response = result
        val done = UnitResult.INSTANCE
        if (started) {
            ResultChecks.throwOnFailure(response)
        } else {
            ResultChecks.throwOnFailure(response)
            if (resultState.value == null) return done
            started = true
            response = source.invoke(this)
            val suspended = IntrinsicsCoroutine.COROUTINE_SUSPENDED
            if (response === suspended) return suspended
        }

        // source yields the history request's Result; a failed one leaves counters and list unchanged.
        val value = (response as kotlin.Result<*>).getOrNull()
        // A null value, from a failed request or from a success carrying null, skips every update
        // below.
        if (value != null) {
            val history = value as MatchHistory
            val entries = history.entries
            var losses = 0
            var wins: Int
            if (entries.isEmpty()) {
                wins = 0
            } else {
                wins = 0
                // Wins and losses are counted in separate passes, and entries with any other
                // outcome add to neither count: 3 wins, 1 loss and 1 other entry give wins 3 and
                // losses 1.
                for (entry in entries) {
                    if ((entry as MatchEntry).outcome == MatchOutcome.Win && ++wins < 0) {
                        CollectionErrors.countOverflow()
                        throw NullPointerException()
                    }
                }
            }
            if (!entries.isEmpty()) {
                for (entry in entries) {
                    if ((entry as MatchEntry).outcome == MatchOutcome.Loss && ++losses < 0) {
                        CollectionErrors.countOverflow()
                        throw NullPointerException()
                    }
                }
            }
            val total = wins + losses
            if (total != 0) {
                val winRate = wins * 100 / total
            }

            (winsCounter as IntStateImpl).setIntValue(wins)
            (lossesCounter as IntStateImpl).setIntValue(losses)
            // The list is replaced only after both counters are set, and only for a non-null
            // result.
            listState.value = history.entries
        }
        return done
    }
}
