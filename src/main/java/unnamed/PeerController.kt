package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Carries out the actions [registry] decides, on [room]: consumes, closes, pauses and resumes the
 * other players' audio, and tells [onHeard] / [onGone] who can be heard. A failed consume is
 * counted and looked at again after the registry's retry delay. It is the voice side of
 * SessionHolder2 (ConsumerSyncController): the consume steps are ConsumerSyncCoroutine's.
 */
class PeerController(
    private val scope: CoroutineScope,
    @JvmField val registry: PeerRegistry,
    @JvmField val room: Room,
    private val clock: () -> Long,
    private val onHeard: (String) -> Unit,
    private val onGone: (String) -> Unit,
) {
    /** The registry under VoiceManager's name. */
    val tracker: PeerRegistry
        get() = registry

    /** The registry under ConsumerSyncCoroutine's name. */
    val state: PeerRegistry
        get() = registry

    fun dispatch(actions: List<*>) {
        apply(actions)
    }

    fun submit(actions: List<*>) {
        apply(actions)
    }

    fun apply(actions: List<*>) {
        for (action in actions) {
            when (action) {
                // The consume and its retry run as ConsumerSyncCoroutine's steps, tied to the
                // generation they were asked for in.
                is SubscribeAction -> {
                    val generation = synchronized(registry) { registry.generation }
                    val request = action as? ProducerRef ?: ProducerRef(action.userId)
                    scope.launch { consumerSyncFromProducer(request, generation) }
                }
                is HeardAction -> onHeard(action.userId)
                is UnsubscribeAction -> {
                    room.closeConsumer(action.userId)
                    onGone(action.userId)
                }
                is PausePeerAction -> scope.launch { room.runInAudioContext { room.consumers[action.userId]?.pause() } }
                is ResumePeerAction -> scope.launch { room.runInAudioContext { room.consumers[action.userId]?.resume() } }
                is RecheckAction -> {
                    val generation = synchronized(registry) { registry.generation }
                    scope.launch { consumerSyncFromConsumer(action, generation) }
                }
            }
        }
    }
}
