package unnamed

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import kotlinx.coroutines.channels.Channel

/** A send channel (R8's name): r offers an element without waiting (trySend); whether it was taken. */
interface wc3 {
    fun r(element: Any?): Any?
}

/** A signal channel: the magnifier's draw pass offers Unit and its update job waits for it. */
class SignalChannel(capacity: Int) : wc3 {
    private val channel = Channel<Any?>(capacity)

    override fun r(element: Any?): Any? = channel.trySend(element).isSuccess

    suspend fun receive(): Any? = channel.receive()
}

object ChannelFactory {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with its `$default` mask: bit 1 the capacity (rendezvous). */
    @JvmStatic fun createChannel(capacity: Int, mask: Int, onUndelivered: Any?): SignalChannel =
        SignalChannel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity)
}

/** A node's view and the graphicsLayer modifier, under the names the nodes and chairs call them. */
object ViewUtils {
    @JvmStatic fun getView(node: DelegatableNode): View = node.requireView()

    @JvmStatic fun getComposeView(node: DelegatableNode): View = node.requireView()

    /** graphicsLayer(block): the block gets the layer scope. */
    @JvmStatic fun withLayer(modifier: Modifier?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).graphicsLayer { block.invoke(this) })
}
