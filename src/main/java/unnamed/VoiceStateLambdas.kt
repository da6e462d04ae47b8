package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Two lambdas of the game sync's voice handling (VoiceStateHandler), written from their callers.
 */

/**
 * Kind 18: what runs again after the retry decision for an unhealthy producer ([producerId]): the
 * microphone producer is made anew.
 */
class RetryLambda(
    @JvmField val voiceManager: VoiceManager,
    @JvmField val producerId: String,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        voiceManager.scope.launch { voiceManager.recover(RecoveryStep.NewProducer) }
    }
}

/**
 * The server closed the session's own producer [producerId]: it is closed here too and dropped
 * from the session.
 */
class CloseProducerLambda(
    @JvmField val producerId: String,
    @JvmField val voiceManager: VoiceManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val session = voiceManager.session
        val producer = session.producer
        if (producer != null && producer.id == producerId) {
            runCatching { producer.close() }
            session.producer = null
        }
        return Unit
    }
}
