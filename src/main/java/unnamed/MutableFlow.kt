package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx Channel under the name the app's event channels use: it is the channel it wraps,
 * every member goes to that channel.
 */
class MutableFlow(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel {
    override fun toString(): String = channel.toString()

    /** trySend for Java callers (its ChannelResult is a value class Java cannot name): true if sent. */
    fun r(element: Any?): Boolean = channel.trySend(element).isSuccess

    companion object {
        /**
         * Channel(capacity) with its `$default` mask (R8 dropped the overflow argument): bit 2
         * leaves the overflow SUSPEND, bit 4 no handler for undelivered elements.
         */
        @JvmStatic
        fun of(capacity: Int, mask: Int, onUndeliveredElement: Function1<Any?, Unit>?): MutableFlow =
            MutableFlow(Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndeliveredElement))
    }
}
