package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** Told when a player's audio consumer is gone, so that player stops counting as a speaker. */
fun interface ConsumerTracker {
    fun untrack(userId: String)

    fun clear(userId: String) = untrack(userId)

    /**
     * The same call under the name CoroutineStepContinuation uses: with the microphone paused
     * again the user it names stops counting as a speaker.
     */
    fun track(userId: String) = untrack(userId)
}

/** Told when a consumer's transport closed under it, so the consumers are tried again. */
fun interface ChannelStore {
    fun dispatch(): Any?

    fun dispatchClosed(userId: String) {
        dispatch()
    }
}

/** Told when the transport under the current microphone producer closed. */
fun interface ProducerClosedListener {
    fun onProducerClosed()
}

/** Per-player consumer state kept beside Room.consumers; Java reads the map as [entries]. */
class ConsumerMap {
    @JvmField
    val entries = ConcurrentHashMap<String, Any>()

    val map: MutableMap<String, Any>
        get() = entries
}

/**
 * The one thread all producer and consumer changes run on, so they never interleave.
 */
class AudioContext : CoroutineDispatcher() {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "voice-audio").apply { isDaemon = true } }
    private val dispatcher = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }
}
