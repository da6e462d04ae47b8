package unnamed

/*
 * The names ConsumerSyncCoroutine's consume steps use, joined to the voice session's classes:
 * the controller is PeerController (SessionHolder2 in VoiceManager), a retry
 * request is a RecheckAction (SuggestionTracker's BackoffEvent), and a refusal is a ServerError.
 */

typealias ConsumerSyncController = PeerController

typealias ConsumerRef = RecheckAction

/** The server's refusals of a consume that the sync tells apart (stand-in server codes). */
object ConsumeError {
    @JvmField
    val PRODUCERNOTFOUND = ServerError("PRODUCER_NOT_FOUND", "PRODUCER_NOT_FOUND")
}
