package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The vote chart's reveal (kind 11), a LaunchedEffect block keyed on the points: the chart is
 * drawn again from nothing up to full whenever its points change.
 */
class ts0(
    private val reveal: wa,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : xu0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        reveal.snapTo(0f)
        reveal.a(1f, tween<Float>(700, 0, FastOutSlowInEasing))
    }
}
