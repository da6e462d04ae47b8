package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An AnimatedValueHolder's jobs, picked by kind: 0 settles the fade at fully shown (its layer was
 * just set to opaque); 2 stops the position animation; 3 and 4 stop the fade.
 */
class AnimationJob(private val holder: AnimatedValueHolder, completion: Continuation<*>?, private val kind: Byte) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            when (kind.toInt()) {
                0 -> holder.alphaAnim.snapTo(1.0f)
                2 -> holder.positionAnim.stop()
                else -> holder.alphaAnim.stop()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

