/*
 * Completes consumer sync requests. One consumes a producer's audio through the room; the other
 * waits out a retry delay. Both drop their result when the state's generation has moved on. Both
 * apply state changes under the state lock and dispatch the returned actions outside it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun ConsumerSyncController.consumerSyncFromProducer(
    request: ProducerRef,
    generation: Int,
) {
    val result: ConsumeResult =
        try {
            room.consumeAudio(request.id)
        } catch (e: CancellationException) {
            // Cancellation must propagate; every other error becomes a failure with no server
            // error.
            throw e
        } catch (e: Throwable) {
            ConsumeFailure(null)
        }
    val currentGeneration = synchronized(state) { state.generation }
    // A newer sync round has started; this result is stale.
    if (currentGeneration != generation) {
        return
    }
    if (result is ConsumeSuccess) {
        tracker.clear(request.id)
    }
    val actions =
        synchronized(state) {
            val entry = state.entry(request.id)
            entry.inFlight = false
            when (result) {
                is ConsumeSuccess -> state.onConsumed(request.id, entry, result.producerId)
                is ConsumeFailure ->
                    if (result.error == ConsumeError.PRODUCERNOTFOUND) {
                        // A missing producer is recorded without any actions, unlike other
                        // failures, which go through onFailed.
                        entry.missing = true
                        entry.available = false
                        emptyList()
                    } else {
                        state.onFailed(request.id, entry)
                    }
            }
        }
    dispatch(actions)
}

suspend fun ConsumerSyncController.consumerSyncFromConsumer(
    request: ConsumerRef,
    generation: Int,
) {
    delay(request.delayMillis)
    val currentGeneration = synchronized(state) { state.generation }
    // Only the generation that scheduled this delay may trigger the retry.
    if (currentGeneration == generation) {
        val actions = synchronized(state) { state.onRetry(request.id) }
        dispatch(actions)
    }
}
