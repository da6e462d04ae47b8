package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A GraphicsLayerNode's update job (kind 0, the only one): after each draw signal it redraws what
 * the magnifier shows. It runs until the node's scope is cancelled.
 */
class LayerUpdateJob(private val node: GraphicsLayerNode, completion: Continuation<*>?, private val kind: Byte) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                node.channel?.receive()
                node.layer?.updateContent()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
