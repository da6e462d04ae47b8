package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Carries out the actions [registry] decides, on [room]: consumes, closes, pauses and resumes the
 * other players' audio, and tells [onHeard] / [onGone] who can be heard. A failed consume is
 * counted and looked at again after the registry's retry delay.
 */
class PeerController(
    private val scope: CoroutineScope,
    @JvmField val registry: PeerRegistry,
    private val room: Room,
    private val clock: () -> Long,
    private val onHeard: (String) -> Unit,
    private val onGone: (String) -> Unit,
) {
    /** The registry under VoiceManager's name. */
    val tracker: PeerRegistry
        get() = registry

    fun submit(actions: List<*>) {
        apply(actions)
    }

    fun apply(actions: List<*>) {
        for (action in actions) {
            when (action) {
                is SubscribeAction -> scope.launch { subscribe(action.userId) }
                is UnsubscribeAction -> {
                    room.closeConsumer(action.userId)
                    onGone(action.userId)
                }
                is PausePeerAction -> scope.launch { room.runInAudioContext { room.consumers[action.userId]?.pause() } }
                is ResumePeerAction -> scope.launch { room.runInAudioContext { room.consumers[action.userId]?.resume() } }
                is RecheckAction -> scope.launch {
                    delay(action.delayMillis)
                    apply(synchronized(registry) { registry.subscriptionActions(action.userId) })
                }
            }
        }
    }

    private suspend fun subscribe(userId: String) {
        val generation = synchronized(registry) { registry.generation }
        val result = room.consume(userId)
        val next = synchronized(registry) {
            if (registry.generation != generation) {
                // The session was left meanwhile: the new consumer is not wanted.
                room.closeConsumer(userId)
                return
            }
            val peer = registry.peer(userId)
            peer.subscribing = false
            if (result is ConsumeSuccess) {
                peer.consumer = room.consumers[userId]
                peer.retryCount = 0
                peer.lastRetryAt = 0L
                peer.stalled = false
            } else {
                peer.retryCount++
                peer.lastRetryAt = clock()
                // A refusal by the server (an error, not a lost request) marks the peer stalled.
                peer.stalled = (result as ConsumeFailure).error != null
            }
            // The wish may have changed while the consume ran: a consumer no longer wanted is
            // closed again, and a failure is retried when due.
            registry.subscriptionActions(userId)
        }
        if (result is ConsumeSuccess) {
            onHeard(userId)
        }
        apply(next)
    }
}
