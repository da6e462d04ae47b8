package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written from its caller (the lazy list's item placement): kind 1 cancels an item's placement
 * animation once the item and its target both lie outside the viewport: the offset snaps to zero
 * and the animation no longer counts as running.
 */
class PlacementAnimation(private val holder: AnimatedValueHolder, completion: Continuation<*>?, private val kind: Byte) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            holder.positionAnim.snapTo(PackedOffset(0L))
            holder.setPosition(0L)
            holder.isAtStart.setValue(false)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
