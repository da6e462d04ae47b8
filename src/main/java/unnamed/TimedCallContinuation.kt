/*
 * Three thin wrappers over a fling host's controller: a delayed read, a user-input scroll
 * animation built from the delay, and a fling that may run reversed.
 */
package unnamed

    internal suspend fun TimedCallContinuation(service: FlingHost, delayMs: Long) =
        CoroutineUtils.delayThenRead(service.flingController, delayMs)

    internal suspend  fun TimedCallContinuationUserInput(service: FlingHost, delayMs: Long) {
        service.flingController.runScrollAnimation(
            source = ScrollSource.UserInput,
            block = FlingBlock(delayMs, null)
        )
    }

    internal suspend fun TimedCallContinuationFling(service: FlingHost, delayMs: Long, reversed: Boolean) {
        service.flingController.animateFling(delayMs, reversed)
    }
