package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block that plays a connector in (kind 4), keyed on its two ends: the head
 * runs from the start player to the target, then the tail (the arrowhead) grows in. A moved
 * connector starts again from nothing.
 */
class gd2(
    private val headProgress: wa,
    private val tailProgress: wa,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        headProgress.snapTo(0f)
        tailProgress.snapTo(0f)
        headProgress.a(1f, tween<Float>(450, 0, FastOutSlowInEasing))
        tailProgress.a(1f, tween<Float>(200, 0, FastOutSlowInEasing))
    }
}
