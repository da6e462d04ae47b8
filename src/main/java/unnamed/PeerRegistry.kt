package unnamed

/**
 * What the voice session knows of one other player's audio: the producer last announced, whether
 * it is live (null while unknown), the consumer made for it (or null), whether a consume is in
 * flight, the failed tries since the last success, and the producers already closed, so that late
 * pause or resume news for them is ignored.
 */
class PeerState {
    @JvmField var producerId: String? = null
    @JvmField var active: Boolean? = null
    @JvmField var consumer: Any? = null
    @JvmField var subscribing: Boolean = false
    @JvmField var stalled: Boolean = false
    @JvmField var retryCount: Int = 0
    @JvmField var lastRetryAt: Long = 0L
    @JvmField val closedProducers: MutableSet<String> = LinkedHashSet()

    // VoiceManager's names for the same state.
    val consumedProducers: MutableSet<String>
        get() = closedProducers

    /** A producer is announced and live; a new announcement is no longer missing. */
    var pending: Boolean
        get() = active == true
        set(value) {
            active = value
            if (value) missing = false
        }

    var consuming: Boolean
        get() = subscribing
        set(value) {
            subscribing = value
        }

    // ConsumerSyncCoroutine's names: a consume in flight, and whether the producer is live.
    var inFlight: Boolean
        get() = subscribing
        set(value) {
            subscribing = value
        }

    var available: Boolean?
        get() = active
        set(value) {
            active = value
        }

    /** The server answered that the announced producer does not exist (PRODUCER_NOT_FOUND). */
    @JvmField var missing: Boolean = false

    var attempts: Int
        get() = retryCount
        set(value) {
            retryCount = value
        }

    var lastAttemptAt: Long
        get() = lastRetryAt
        set(value) {
            lastRetryAt = value
        }
}

/**
 * One step PeerController carries out for a player. The actions are open: SuggestionTracker's
 * events (CheckEvent, CooldownEvent, ReadyEvent, ProducerRef, BackoffEvent) are these steps.
 */
sealed interface PeerAction {
    val userId: String
}

/** Consume the player's producer. */
open class SubscribeAction(override val userId: String) : PeerAction

/** Close the player's consumer. */
open class UnsubscribeAction(override val userId: String) : PeerAction

/** Silence the player's consumer (the producer paused). */
open class PausePeerAction(override val userId: String) : PeerAction

/** Play the player's consumer again (the producer resumed). */
open class ResumePeerAction(override val userId: String) : PeerAction

/** Look at the player again after [delayMillis], once a failed consume may be retried. */
open class RecheckAction(override val userId: String, val delayMillis: Long) : PeerAction {
    /** The player, under the name ConsumerSyncCoroutine reads (a ConsumerRef). */
    val id: String
        get() = userId
}

/** Tell the session the player can be heard now (their consumer was made). */
open class HeardAction(override val userId: String) : PeerAction

/**
 * Whom the user may hear ([allowedSpeakers], or everyone while [listenAll]) and what is known of
 * each player ([peersById]). Callers hold its monitor while they read or change it and turn the
 * changes into actions; PeerController carries the actions out afterwards.
 */
class PeerRegistry(private val clock: () -> Long) {
    @JvmField var allowedSpeakers: Any = emptySet<String>()
    @JvmField var listenAll: Boolean = false
    @JvmField val peersById = HashMap<String, PeerState>()

    /** Counts leaves; a consume that finishes after one is undone. */
    @JvmField var generation: Int = 0

    val states: MutableMap<String, PeerState>
        get() = peersById

    fun peer(userId: String): PeerState = peersById.getOrPut(userId) { PeerState() }

    fun stateFor(userId: String): PeerState = peer(userId)

    fun pendingEvents(userId: String): List<PeerAction> = subscriptionActions(userId)

    // The steps ConsumerSyncCoroutine takes on the state, with its monitor held.

    fun entry(userId: String): PeerState = peer(userId)

    /** A consume of [userId]'s producer [producerId] succeeded: the player is heard, unless no longer wanted. */
    fun onConsumed(userId: String, entry: PeerState, producerId: String): List<PeerAction> {
        entry.consumer = producerId
        return listOf(HeardAction(userId)) + subscriptionActions(userId)
    }

    /** A consume failed with an error worth retrying: it is counted and looked at again when due. */
    fun onFailed(userId: String, entry: PeerState): List<PeerAction> {
        entry.retryCount++
        entry.lastRetryAt = clock()
        return subscriptionActions(userId)
    }

    /** The retry delay after a failed consume has passed. */
    fun onRetry(userId: String): List<PeerAction> = subscriptionActions(userId)

    /** Forgets [userId]'s failed tries (after a successful consume). */
    fun clear(userId: String) {
        val peer = peersById[userId] ?: return
        peer.retryCount = 0
        peer.lastRetryAt = 0L
        peer.stalled = false
    }

    private fun allowed(userId: String): Boolean = listenAll || (allowedSpeakers as Set<*>).contains(userId)

    /**
     * What [userId] needs now: a consume when they may be heard, have a live producer and no
     * consumer (once the retry delay after a failure has passed), or the consumer closed when they
     * may no longer be heard. A paused producer keeps its consumer (paused, see pauseActions) and
     * gets none until it resumes.
     */
    fun subscriptionActions(userId: String): List<PeerAction> {
        val peer = peer(userId)
        val wanted = allowed(userId) && peer.producerId != null
        if (!wanted) {
            return if (peer.consumer != null || peer.subscribing) {
                peer.consumer = null
                peer.subscribing = false
                listOf(UnsubscribeAction(userId))
            } else {
                emptyList()
            }
        }
        if (peer.consumer != null || peer.subscribing || peer.active == false) {
            return emptyList()
        }
        val wait = peer.lastRetryAt + retryDelay(peer.retryCount) - clock()
        if (peer.retryCount > 0 && wait > 0) {
            return listOf(RecheckAction(userId, wait))
        }
        peer.subscribing = true
        return listOf(SubscribeAction(userId))
    }

    companion object {
        /** 1 s after the first failure, doubling, at most 30 s. */
        @JvmStatic
        fun retryDelay(retryCount: Int): Long =
            if (retryCount <= 0) 0L else minOf(30_000L, 1000L shl (retryCount - 1).coerceAtMost(10))

        @JvmStatic
        fun pauseActions(userId: String, peer: PeerState): List<PeerAction> =
            if (peer.consumer != null) listOf(PausePeerAction(userId)) else emptyList()

        @JvmStatic
        fun resumeActions(userId: String, peer: PeerState): List<PeerAction> =
            if (peer.consumer != null) listOf(ResumePeerAction(userId)) else emptyList()

        /** What a newly announced producer of [userId] needs beyond the subscription check. */
        @JvmStatic
        fun consumeEvents(userId: String, peer: PeerState): List<PeerAction> = resumeActions(userId, peer)

        /**
         * The player's producer [producerId] closed (null: all their audio is gone, as when they
         * disconnect). A close of another producer than the current one changes nothing.
         */
        @JvmStatic
        fun closeActions(userId: String, peer: PeerState, producerId: String?): ArrayList<PeerAction> {
            val actions = ArrayList<PeerAction>()
            if (producerId != null) {
                peer.closedProducers.add(producerId)
                if (peer.producerId != null && peer.producerId != producerId) {
                    return actions
                }
            }
            peer.producerId = null
            peer.active = null
            peer.subscribing = false
            if (peer.consumer != null) {
                peer.consumer = null
                actions.add(UnsubscribeAction(userId))
            }
            return actions
        }
    }
}
